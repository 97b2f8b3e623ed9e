// Stands in for androidx.sqlite's SupportSQLiteStatement (no member of it is called).
package unnamed;

public interface ExecutableStatement {
}
