// Stands in for Room's SupportSQLiteDriver: holds the open helper.
package unnamed;

public final class HelperHolder {
    public Object helper;
}
