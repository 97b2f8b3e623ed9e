// Stands in for Compose foundation's box measure policy (inert).
package unnamed;

public final class BoxPolicy {
    public static final BoxPolicy INSTANCE = new BoxPolicy();
}
