// Stand-in for Compose foundation's RowScope/ColumnScope under the invented name LayoutScope.
package unnamed;

public interface LayoutScope {
}
