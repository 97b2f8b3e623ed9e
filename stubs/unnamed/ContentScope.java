// Stand-in for Compose foundation's RowScope/ColumnScope under the invented name ContentScope.
package unnamed;

public interface ContentScope {
}
