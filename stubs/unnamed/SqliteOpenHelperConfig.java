// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
package unnamed;

public final class SqliteOpenHelperConfig {
    public String name;
    public OpenHelperCallback callback;
}
