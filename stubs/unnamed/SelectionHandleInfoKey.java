// Stands in for Compose foundation's SelectionHandleInfoKey holder.
package unnamed;

public final class SelectionHandleInfoKey {
    public static final SemanticsPropertyKey KEY = new SemanticsPropertyKey("SelectionHandleInfo");
}
