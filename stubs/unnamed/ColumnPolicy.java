// Stand-in for Compose foundation's column measure policy under the invented name ColumnPolicy (inert).
package unnamed;

public final class ColumnPolicy {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();
}
