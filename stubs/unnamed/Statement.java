// Stands in for androidx.sqlite's FrameworkSQLiteProgram: the framework program a statement wraps.
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class Statement {
    public Statement(SQLiteProgram program) {
    }
}
