// Stand-in for the bof server: a task that upgrades a module's tables.
package bof.repository;

import bof.util.DBType;

import java.sql.Connection;

public abstract class UpgradeTask {

	public abstract boolean doUpgrade(Connection conn, DBType type);

	public abstract String getNewVersion();

}
