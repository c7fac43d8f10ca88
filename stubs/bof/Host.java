// Stand-in for the bof server: does the server's part to start the module, on the stand-in, and calls its service.
package bof;

import bof.catalogtree.CatalogTreeModule;
import bof.ext.sample9_4.Sample9_4_Module;
import bof.ext.sample9_4.Sample9_4_Service;
import bof.ext.sample9_4.upgrade.UpgradeTask_New;
import bof.repository.DAOModule;
import bof.util.DBType;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

import org.apache.log4j.BasicConfigurator;

public class Host {

	/** args: folder name, then pairs of file name and content. */
	public static void main(String[] args) throws SQLException {
		BasicConfigurator.configure();
		Connection conn = DriverManager.getConnection("jdbc:h2:mem:bof");
		try {
			System.out.println(new UpgradeTask_New().doUpgrade(conn, DBType.H2));
		} finally {
			conn.close();
		}

		Sample9_4_Module module = Sample9_4_Module.getInstance();
		module.setDaoModule(new DAOModule());
		module.setCatalogTreeModule(new CatalogTreeModule());
		module.activate();

		Sample9_4_Service service = Sample9_4_Service.getInstance();
		String folderId = service.addFolder(CatalogTreeModule.ROOT_ID, args[0]);
		System.out.println(folderId);
		for (int i = 1; i + 1 < args.length; i += 2) {
			String id = service.addFile(folderId, args[i], args[i + 1]);
			System.out.println(id);
			System.out.println(service.loadFile(id));
		}
	}

}
