// Stand-in for the merged Room query lambda that reads a work spec's SystemIdInfo row.
package unnamed;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function1;

public final class SystemIdLookup implements Function1 {
    public final String workSpecId;
    public final int generation;

    public SystemIdLookup(String workSpecId, int generation, byte kind) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public Object invoke(Object db) {
        try (Cursor c = ((SupportSQLiteDatabase) db).query("SELECT system_id FROM SystemIdInfo WHERE work_spec_id=? AND generation=?",
                new Object[] {workSpecId, generation})) {
            return c.moveToFirst() ? new SystemIdRecord(c.getInt(0)) : null;
        }
    }
}
