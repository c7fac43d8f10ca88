// Stand-in for the bof server: the databases it runs on.
package bof.util;

public enum DBType {

	H2,
}
