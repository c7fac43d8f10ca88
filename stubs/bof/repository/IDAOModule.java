// Stand-in for the bof server: the DAO module, with which a module registers its POJO classes.
package bof.repository;

public interface IDAOModule {

	void addPOJOClass(Class pojoClass);

}
