// Stand-in for the bof server: a DAO that saves and loads the POJOs of its class by their id.
package bof.repository;

import java.lang.reflect.ParameterizedType;

public abstract class AbstractDAO<T, K> {

	private final DAOModule daoModule;
	private final Class pojoClass;

	protected AbstractDAO(IDAOModule daoModule) {
		this.daoModule = (DAOModule) daoModule;
		this.pojoClass = (Class) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
	}

	public void save(T pojo) {
		try {
			daoModule.getTable(pojoClass).put(pojoClass.getMethod("getId").invoke(pojo), pojo);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("POJO without getId(): " + pojoClass.getName(), e);
		}
	}

	@SuppressWarnings("unchecked")
	public T load(K id) {
		return (T) daoModule.getTable(pojoClass).get(id);
	}

}
