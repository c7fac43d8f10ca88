/*
 * Creates the folder and file tables for the given database type, each from a CREATE statement
 * built by UpgradeHelper. Returns true once both statements have run, and false with a logged
 * error on any SQLException. A failure on the second table leaves the first one created.
 * getNewVersion names the version this task brings the module to.
 */
package bof.ext.sample9_4.upgrade;

import bof.repository.UpgradeHelper;
import bof.repository.UpgradeTask;
import bof.util.DBType;
import bof.util.ValueType;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.apache.log4j.Logger;

/**
 * UpgradeTask_New：新建t_ext_sample9_4_folder，t_ext_sample9_4_file表
 */
public class UpgradeTask_New extends UpgradeTask {

	private static final Logger log = Logger.getLogger(UpgradeTask_New.class);
	
	@Override
	public boolean doUpgrade(Connection conn, DBType type) {
		Statement stat = null;
		try {
			// 1. 新建表
			stat = conn.createStatement();
			// The arrays are parallel by index: c_id is a non-null STRING primary key and c_name
			// is a nullable ASCII column.
			String[] columnNames = new String[]{"c_id", 
					"c_name"};
			ValueType[] columnTypes = new ValueType[]{ValueType.STRING, 
					ValueType.ASCII};
			boolean[] nullables = new boolean[]{false,
					true};
			String[] primary = new String[]{"c_id"};
			String sql = UpgradeHelper.getCreateSQL(type, "t_ext_sample9_4_folder", columnNames, columnTypes, nullables, primary);
			log.debug(sql);
			stat.executeUpdate(sql);
			// Closing and nulling here keeps the finally block from closing it a second time.
			stat.close();
			stat = null;

			// 2. 新建表
			stat = conn.createStatement();
			columnNames = new String[]{"c_id", 
					"c_name",
					"c_content"};
			// In the file table c_name is non-null, and c_content is the nullable ASCII column.
			columnTypes = new ValueType[]{ValueType.STRING,
					ValueType.STRING,
					ValueType.ASCII};
			nullables = new boolean[]{false,
					false,
					true};
			primary = new String[]{"c_id"};
			sql = UpgradeHelper.getCreateSQL(type, "t_ext_sample9_4_file", columnNames, columnTypes, nullables, primary);
			log.debug(sql);
			stat.executeUpdate(sql);
			stat.close();
			stat = null;

		} catch (SQLException e) {
			log.error("Upgrade module '" + this.getClass().getPackage().getName() + "' to " + getNewVersion() + " fail.", e);
			return false;
		} finally {
			// Only a statement left open by an exception reaches this point; a close error is
			// ignored so the return value stands.
			if (stat != null) {
				try {
					stat.close();
				} catch (SQLException e) {
				}
				stat = null;
			}
		}
		return true;
	}

	@Override
	public String getNewVersion() {
		return "0.0.1";
	}

}
