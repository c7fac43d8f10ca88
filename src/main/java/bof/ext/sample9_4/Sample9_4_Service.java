/*
 * Adds folders and files to the catalog tree and stores a matching record for each. The tree node
 * is created first, and its generated id becomes the record's key, so the node and the record
 * share one id. The tree module is taken from the Sample9_4_Module singleton, so that module must
 * be configured before these methods are called. loadFile reads a file record back by id and
 * formats it as text.
 */
package bof.ext.sample9_4;

import bof.catalogtree.ICatalogElement;
import bof.catalogtree.ICatalogTreeModule;
import bof.ext.sample9_4.repository.ExtSample9_4_DAOFactory;
import bof.ext.sample9_4.repository.ExtSample9_4_File;
import bof.ext.sample9_4.repository.ExtSample9_4_File_DAO;
import bof.ext.sample9_4.repository.ExtSample9_4_Folder;
import bof.ext.sample9_4.repository.ExtSample9_4_Folder_DAO;
import bof.ext.sample9_4.util.CatalogElementType;
import bof.framework.IModule;

public class Sample9_4_Service implements IModule {

	private static Sample9_4_Service _instance;
	
	Sample9_4_Service() {
	}
	
	@Override
	public void activate() {
	}

	public static Sample9_4_Service getInstance() {
		if (_instance == null) {
			_instance = new Sample9_4_Service();
		}
		return _instance;
	}
	
	private ICatalogTreeModule getTreeModule() {
		return Sample9_4_Module.getInstance().getCatalogTreeModule();
	}
	
	public String addFolder(String parentId, String name) {
		ICatalogTreeModule treeModule = getTreeModule();
		// Returns null for a null or unknown parent; the null check comes first, so the lookup
		// never receives null.
		if (parentId == null || treeModule.getCatalogElementById(parentId) == null) {
			return null;
		} 
		// Blank names such as "  " are rejected too, since trim leaves "".
		if (name == null || "".equals(name.trim())) {
			return null;
		}

		// 1. 增加节点
		String type = CatalogElementType.EXTSAMPLE9_4_FOLDER.name();
		// The tree assigns the id; nothing is saved unless this call returns an element.
		ICatalogElement elem = treeModule.createFolder(parentId, name, name, null, type, false);
		String id = elem.getId();

		// 2. 生成业务对象
		ExtSample9_4_Folder_DAO folderDao = ExtSample9_4_DAOFactory.getExtSample9_4_Folder_DAO();
		ExtSample9_4_Folder folder = new ExtSample9_4_Folder();
		folder.setId(id);
		folder.setName(name);
		
		folderDao.save(folder);
		
		return id;
	}

	public String addFile(String folderId, String name, String content) {
		ICatalogTreeModule treeModule = getTreeModule();
		// Only the folder is checked here; name and content pass through unchecked.
		if (folderId == null || treeModule.getCatalogElementById(folderId) == null) {
			return null;
		} 

		// 1. 增加节点
		String type = CatalogElementType.EXTSAMPLE9_4_FILE.name();
		// File nodes are also made with createFolder; only the FILE type string differs from
		// addFolder.
		ICatalogElement elem = treeModule.createFolder(folderId, name, name, null, type, false);
		String id = elem.getId();

		// 2. 生成业务对象
		ExtSample9_4_File_DAO fileDao = ExtSample9_4_DAOFactory.getExtSample9_4_File_DAO();
		ExtSample9_4_File file = new ExtSample9_4_File();
		file.setId(id);
		file.setName(name);
		file.setContent(content);
		
		fileDao.save(file);
		
		return id;
	}

	/**
	 * Returns "" for a null id or a missing record; otherwise, for example, "name=a.txt,
	 * content=hi".
	 */
	public String loadFile(String fileId) {
		StringBuilder buff = new StringBuilder();
		if (fileId == null) {
			return buff.toString();
		}
		ExtSample9_4_File_DAO fileDao = ExtSample9_4_DAOFactory.getExtSample9_4_File_DAO();
		ExtSample9_4_File file = fileDao.load(fileId);
		if (file != null) {
			buff.append("name=").append(file.getName()).append(", content=").append(file.getContent());
		}
		return buff.toString();
	}

}
