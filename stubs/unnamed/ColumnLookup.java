// Stand-in for Room's column index lookup: -1 for a missing column.
package unnamed;

public final class ColumnLookup {
    public static int indexOf(StatementCursor cursor, String name) {
        return cursor.columnIndex(name);
    }
}
