// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration.
package unnamed;

public final class SqliteOpenHelperConfig {
    public final String name;
    public final OpenHelperCallback callback;

    public SqliteOpenHelperConfig(String name, OpenHelperCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
