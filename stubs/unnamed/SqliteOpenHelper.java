// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.
package unnamed;

public interface SqliteOpenHelper {
    void close();
}
