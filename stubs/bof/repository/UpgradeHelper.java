// Stand-in for the bof server: builds the SQL of an upgrade task.
package bof.repository;

import bof.util.DBType;
import bof.util.ValueType;

public class UpgradeHelper {

	private UpgradeHelper() {
	}

	/** nullables[i] false makes column i NOT NULL; DBType.H2 is the only database. */
	public static String getCreateSQL(DBType type, String tableName, String[] columnNames, ValueType[] columnTypes, boolean[] nullables, String[] primary) {
		StringBuilder sql = new StringBuilder("CREATE TABLE ").append(tableName).append(" (");
		for (int i = 0; i < columnNames.length; i++) {
			sql.append(columnNames[i]).append(columnTypes[i] == ValueType.STRING ? " VARCHAR(255)" : " CLOB");
			if (!nullables[i]) {
				sql.append(" NOT NULL");
			}
			sql.append(", ");
		}
		return sql.append("PRIMARY KEY (").append(String.join(", ", primary)).append("))").toString();
	}

}
