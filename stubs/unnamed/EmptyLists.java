// Stand-in for androidx.collection's emptyObjectList.
package unnamed;

public final class EmptyLists {
    public static final ValueList EMPTY = new ValueList();
}
