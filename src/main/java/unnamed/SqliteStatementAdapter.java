/*
 * Wraps an Android SQLiteStatement, passing it to the base Statement and also keeping a directly
 * typed reference.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqliteStatementAdapter extends Statement implements ExecutableStatement {

    public final SQLiteStatement statement;

    public SqliteStatementAdapter(SQLiteStatement statement) {
        super(statement);

        this.statement = statement;
    }
}
