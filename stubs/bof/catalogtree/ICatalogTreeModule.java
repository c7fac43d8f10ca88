// Stand-in for the bof server: the catalog tree module.
package bof.catalogtree;

import bof.repository.AbstractDAO;

public interface ICatalogTreeModule {

	ICatalogElement getCatalogElementById(String id);

	ICatalogElement createFolder(String parentId, String name, String alias, String desc, String type, boolean flag);

	void registerDAO(String type, AbstractDAO dao);

	void registerFolderType(String type);

	void registerNonChildElementType(String type);

}
