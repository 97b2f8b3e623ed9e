// Stand-in for Room's TableInfo.Index (invented name IndexInfo).
package unnamed;

public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final java.util.List columns;
    public final java.util.List orders;

    public IndexInfo(String name, boolean unique, java.util.List columns, java.util.List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
