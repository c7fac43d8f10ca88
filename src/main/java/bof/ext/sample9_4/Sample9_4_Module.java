/*
 * Wires the sample extension into the framework. activate first registers the folder and file POJO
 * classes with the DAO module, then registers a DAO for each element type and the two types with
 * the catalog tree. Both modules must be set through the setters before activate runs. The DAO
 * factory's DAOs read getDaoModule when that factory is first initialized, so setDaoModule must
 * come before anything touches the factory.
 */
package bof.ext.sample9_4;

import bof.catalogtree.ICatalogTreeModule;
import bof.ext.sample9_4.repository.ExtSample9_4_DAOFactory;
import bof.ext.sample9_4.repository.ExtSample9_4_File;
import bof.ext.sample9_4.repository.ExtSample9_4_Folder;
import bof.ext.sample9_4.util.CatalogElementType;
import bof.framework.IModule;
import bof.repository.IDAOModule;

public class Sample9_4_Module implements IModule {

	private static Sample9_4_Module _instance;
	
	private IDAOModule daoModule;
	private ICatalogTreeModule catalogTreeModule;
	
	Sample9_4_Module() {
	}
	
	@Override
	public void activate() {
		// 1. 注册对应DAO的POJO类
		daoModule.addPOJOClass(ExtSample9_4_Folder.class);
		daoModule.addPOJOClass(ExtSample9_4_File.class);
		
		// 2. 注册对应的企业资源树的元素类型（catalogTree只关心类型）
		String extsample9_4_folder = CatalogElementType.EXTSAMPLE9_4_FOLDER.name();
		String extsample9_4_file = CatalogElementType.EXTSAMPLE9_4_FILE.name();
		// The DAO factory is first used here, so its DAOs take the DAO module set at this moment.
		catalogTreeModule.registerDAO(extsample9_4_folder, ExtSample9_4_DAOFactory.getExtSample9_4_Folder_DAO());
		catalogTreeModule.registerDAO(extsample9_4_file, ExtSample9_4_DAOFactory.getExtSample9_4_File_DAO());

		catalogTreeModule.registerFolderType(extsample9_4_folder);
		catalogTreeModule.registerNonChildElementType(extsample9_4_file);
	}

	/**
	 * Lazily creates the one instance; the service and both DAOs reach the injected modules
	 * through it.
	 */
	public static Sample9_4_Module getInstance() {
		if (_instance == null) {
			_instance = new Sample9_4_Module();
		}
		return _instance;
	}

	public IDAOModule getDaoModule() {
		return daoModule;
	}
	public void setDaoModule(IDAOModule daoModule) {
		this.daoModule = daoModule;
	}

	public ICatalogTreeModule getCatalogTreeModule() {
		return catalogTreeModule;
	}
	public void setCatalogTreeModule(ICatalogTreeModule catalogTreeModule) {
		this.catalogTreeModule = catalogTreeModule;
	}

}
