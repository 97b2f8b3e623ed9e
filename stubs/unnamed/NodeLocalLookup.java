// Stands in for Compose UI's currentValueOf(CompositionLocal) from a node.
package unnamed;

public final class NodeLocalLookup {
    // A node read outside a composition gets the local's default.
    public static Object currentValueOf(Object node, Object local) {
        // Ignores node; Compose reads the value provided where the node sits.
        return ((CompositionLocal) local).defaultValue();
    }
}
