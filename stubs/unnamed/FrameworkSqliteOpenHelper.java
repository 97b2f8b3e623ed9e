// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper: a framework SQLiteOpenHelper for the named database.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class FrameworkSqliteOpenHelper extends SQLiteOpenHelper implements unnamed.SqliteOpenHelper {
    public FrameworkSqliteOpenHelper(Context context, String name, OpenHelperCallback callback, boolean noBackupDirectory, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
    }

    /**
     * Empty here, while androidx.sqlite forwards to its callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
