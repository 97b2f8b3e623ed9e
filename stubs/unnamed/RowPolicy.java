// Stand-in for Compose foundation's row measure policy (inert).
package unnamed;

public final class RowPolicy {
    public static final RowPolicy INSTANCE = new RowPolicy();
}
