// Stand-in for the bof server: a catalog tree kept in memory, with one root folder.
package bof.catalogtree;

import bof.repository.AbstractDAO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CatalogTreeModule implements ICatalogTreeModule {

	public static final String ROOT_ID = "root";

	private final Map<String, ICatalogElement> elements = new HashMap<String, ICatalogElement>();
	private final Map<String, AbstractDAO> daos = new HashMap<String, AbstractDAO>();
	private final Set<String> folderTypes = new HashSet<String>();
	private final Set<String> nonChildTypes = new HashSet<String>();
	private int lastId;

	public CatalogTreeModule() {
		elements.put(ROOT_ID, new Element(ROOT_ID));
	}

	@Override
	public ICatalogElement getCatalogElementById(String id) {
		return elements.get(id);
	}

	@Override
	public ICatalogElement createFolder(String parentId, String name, String alias, String desc, String type, boolean flag) {
		if (!folderTypes.contains(type) && !nonChildTypes.contains(type)) {
			throw new IllegalArgumentException("Element type not registered: " + type);
		}
		Element elem = new Element("I" + (++lastId));
		elements.put(elem.getId(), elem);
		return elem;
	}

	@Override
	public void registerDAO(String type, AbstractDAO dao) {
		daos.put(type, dao);
	}

	public AbstractDAO getDAO(String type) {
		return daos.get(type);
	}

	@Override
	public void registerFolderType(String type) {
		folderTypes.add(type);
	}

	@Override
	public void registerNonChildElementType(String type) {
		nonChildTypes.add(type);
	}

	private static class Element implements ICatalogElement {

		private final String id;

		Element(String id) {
			this.id = id;
		}

		@Override
		public String getId() {
			return id;
		}

	}

}
