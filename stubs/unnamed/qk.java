// Stands in for Compose UI's currentValueOf(CompositionLocal) from a node (R8 name qk).
package unnamed;

public final class qk {
    // A node read outside a composition gets the local's default.
    public static Object z(Object node, Object local) {
        return ((CompositionLocal) local).defaultValue();
    }
}
