/*
 * Activates the sample module once against an in-memory DAO module and catalog tree, then checks
 * its DAO registration, folder and file creation, and how it refuses bad input. All tests share
 * the one tree and service, so elements made in one test stay for the others.
 */
package bof.ext.sample9_4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import bof.catalogtree.CatalogTreeModule;
import bof.ext.sample9_4.repository.ExtSample9_4_DAOFactory;
import bof.repository.DAOModule;

import org.junit.BeforeClass;
import org.junit.Test;

public class Sample9_4_ServiceTest {

	/**
	 * Kept as the concrete class so tests can call getDAO, which the tree interface lacks.
	 */
	private static CatalogTreeModule tree = new CatalogTreeModule();
	private static Sample9_4_Service service;

	@BeforeClass
	public static void activate() {
		Sample9_4_Module module = Sample9_4_Module.getInstance();
		module.setDaoModule(new DAOModule());
		module.setCatalogTreeModule(tree);
		module.activate();
		service = Sample9_4_Service.getInstance();
	}

	@Test
	public void activateRegistersEachTypeWithItsDAO() {
		// assertSame needs the factory to hand back the same DAO object on each call.
		assertSame(ExtSample9_4_DAOFactory.getExtSample9_4_Folder_DAO(), tree.getDAO("EXTSAMPLE9_4_FOLDER"));
		assertSame(ExtSample9_4_DAOFactory.getExtSample9_4_File_DAO(), tree.getDAO("EXTSAMPLE9_4_FILE"));
	}

	@Test
	public void addsFolderAndFilesAndLoadsEachFile() {
		String folderId = service.addFolder(CatalogTreeModule.ROOT_ID, "docs");
		assertNotNull(folderId);
		String a = service.addFile(folderId, "a.txt", "hello");
		String b = service.addFile(folderId, "b.txt", "world");
		assertEquals("name=a.txt, content=hello", service.loadFile(a));
		assertEquals("name=b.txt, content=world", service.loadFile(b));
	}

	@Test
	public void refusesUnknownParentsBlankNamesAndUnknownFiles() {
		assertNull(service.addFolder("nowhere", "docs"));
		assertNull(service.addFolder(null, "docs"));
		assertNull(service.addFolder(CatalogTreeModule.ROOT_ID, " "));
		assertNull(service.addFile("nowhere", "a.txt", "hello"));
		assertEquals("", service.loadFile(null));
		assertEquals("", service.loadFile("nowhere"));
	}

}
