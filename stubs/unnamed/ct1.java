// Stands in for Compose foundation's SelectionHandleInfoKey holder (R8 name ct1).
package unnamed;

public final class ct1 {
    public static final pt1 a = new pt1("SelectionHandleInfo");
}
