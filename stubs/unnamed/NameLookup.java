// Stand-in for the merged Room query lambda that reads a work spec's unique names.
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class NameLookup implements Function1 {
    public final String workSpecId;

    public NameLookup(String workSpecId, byte kind) {
        this.workSpecId = workSpecId;
    }

    @Override
    public Object invoke(Object db) {
        return strings(db, "SELECT name FROM workname WHERE work_spec_id=?", workSpecId);
    }

    // The first column of every row the query gives.
    public static ArrayList strings(Object db, String sql, String arg) {
        ArrayList out = new ArrayList();
        try (Cursor c = ((SupportSQLiteDatabase) db).query(sql, new Object[] {arg})) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        }
        return out;
    }
}
