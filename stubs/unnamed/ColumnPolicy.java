// Stand-in for Compose foundation's column measure policy (inert).
package unnamed;

public final class ColumnPolicy {
    public static final ColumnPolicy INSTANCE = new ColumnPolicy();
}
