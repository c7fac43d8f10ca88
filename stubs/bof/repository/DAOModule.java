// Stand-in for the bof server: a DAO module that keeps one table in memory for each POJO class.
package bof.repository;

import java.util.HashMap;
import java.util.Map;

public class DAOModule implements IDAOModule {

	private final Map<Class, Map<Object, Object>> tables = new HashMap<Class, Map<Object, Object>>();

	@Override
	public void addPOJOClass(Class pojoClass) {
		if (!tables.containsKey(pojoClass)) {
			tables.put(pojoClass, new HashMap<Object, Object>());
		}
	}

	Map<Object, Object> getTable(Class pojoClass) {
		Map<Object, Object> table = tables.get(pojoClass);
		if (table == null) {
			throw new IllegalStateException("POJO class not registered: " + pojoClass.getName());
		}
		return table;
	}

}
