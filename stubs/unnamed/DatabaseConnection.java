// Stand-in for an SQLite connection as Room's PRAGMA readers prepare statements on it.
package unnamed;

public interface DatabaseConnection {
    StatementCursor prepare(String sql);
}
