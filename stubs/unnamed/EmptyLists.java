// Stand-in for androidx.collection's emptyObjectList (invented name EmptyLists).
package unnamed;

public final class EmptyLists {
    public static final ValueList EMPTY = new ValueList();
}
