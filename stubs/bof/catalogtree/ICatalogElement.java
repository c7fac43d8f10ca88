// Stand-in for the bof server: an element of the catalog tree.
package bof.catalogtree;

public interface ICatalogElement {

	String getId();

}
