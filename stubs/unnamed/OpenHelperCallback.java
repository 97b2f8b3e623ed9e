// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: the schema version a database opens at.
package unnamed;

public class OpenHelperCallback {
    public int version;
}
