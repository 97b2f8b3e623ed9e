// Stands in for Room's SupportSQLiteDriver: holds the open helper.
package unnamed;

public final class HelperHolder {
    public final Object helper;

    public HelperHolder(Object helper) {
        this.helper = helper;
    }
}
