// Stand-in for the bof server: the interface of a module that the server activates.
package bof.framework;

public interface IModule {

	void activate();

}
