/*
 * DAO for folder records keyed by String id, built only by the DAO factory.
 */
package bof.ext.sample9_4.repository;

import bof.ext.sample9_4.Sample9_4_Module;
import bof.repository.AbstractDAO;

public class ExtSample9_4_Folder_DAO extends AbstractDAO<ExtSample9_4_Folder, String> {

	ExtSample9_4_Folder_DAO() {
		super(Sample9_4_Module.getInstance().getDaoModule());
	}

}
