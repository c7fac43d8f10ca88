/*
 * Element types whose name() strings serve as keys for catalog tree registration.
 */
package bof.ext.sample9_4.util;

public enum CatalogElementType {

	EXTSAMPLE9_4_FOLDER,
	EXTSAMPLE9_4_FILE,
}
