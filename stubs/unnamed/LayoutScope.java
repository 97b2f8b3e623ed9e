// Stand-in for Compose foundation's RowScope/ColumnScope
package unnamed;

public interface LayoutScope {
}
