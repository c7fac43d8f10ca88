/*
 * Runs the upgrade task on a fresh H2 in-memory database, checks that both tables take a row with
 * their expected columns, and that a second run on the same database reports false.
 */
package bof.ext.sample9_4.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import bof.util.DBType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.Test;

public class UpgradeTask_NewTest {

	@Test
	public void createsBothTablesOnceThenFails() throws SQLException {
		// The named in-memory database lives while this connection is open, so closing it below
		// discards the tables.
		Connection conn = DriverManager.getConnection("jdbc:h2:mem:upgrade");
		try {
			UpgradeTask_New task = new UpgradeTask_New();
			assertTrue(task.doUpgrade(conn, DBType.H2));
			Statement stat = conn.createStatement();
			assertEquals(1, stat.executeUpdate("INSERT INTO t_ext_sample9_4_folder (c_id, c_name) VALUES ('1', 'docs')"));
			assertEquals(1, stat.executeUpdate("INSERT INTO t_ext_sample9_4_file (c_id, c_name, c_content) VALUES ('2', 'a.txt', 'hello')"));
			stat.close();
			assertFalse(task.doUpgrade(conn, DBType.H2));
		} finally {
			conn.close();
		}
	}

}
