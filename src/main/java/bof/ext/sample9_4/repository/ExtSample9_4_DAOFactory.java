/*
 * Holds one shared instance of each DAO, built once at class initialization, so every caller gets
 * the same objects.
 */
package bof.ext.sample9_4.repository;

public class ExtSample9_4_DAOFactory {

	private static final ExtSample9_4_Folder_DAO extSample9_4_Folder_DAO = new ExtSample9_4_Folder_DAO();
	private static final ExtSample9_4_File_DAO extSample9_4_File_DAO = new ExtSample9_4_File_DAO();
	
	private ExtSample9_4_DAOFactory() {
	}

	public static ExtSample9_4_Folder_DAO getExtSample9_4_Folder_DAO() {
		return extSample9_4_Folder_DAO;
	}
	public static ExtSample9_4_File_DAO getExtSample9_4_File_DAO() {
		return extSample9_4_File_DAO;
	}

}
