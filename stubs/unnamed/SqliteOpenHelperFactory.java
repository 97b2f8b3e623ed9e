// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Factory.
package unnamed;

public interface SqliteOpenHelperFactory {
    SqliteOpenHelper create(SqliteOpenHelperConfig config);
}
