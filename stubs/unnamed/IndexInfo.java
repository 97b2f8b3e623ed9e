// Stand-in for Room's TableInfo.Index.
package unnamed;

public final class IndexInfo {
    public IndexInfo(String name, boolean unique, java.util.List columns, java.util.List orders) {
    }
}
