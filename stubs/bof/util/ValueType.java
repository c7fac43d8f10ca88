// Stand-in for the bof server: the types of a column.
package bof.util;

public enum ValueType {

	STRING,
	ASCII,
}
