// Stand-in for an SQLite statement as Room's PRAGMA readers step it.
package unnamed;

public interface StatementCursor extends java.io.Closeable {
    boolean step();

    long getLong(int column);

    String getText(int column);

    int columnIndex(String name);
}
