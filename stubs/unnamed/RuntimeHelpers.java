// Stand-in for Compose runtime helpers: set and syncNode are the node
// updater's set and reconcile; requireSuccess is kotlin's throwOnFailure.
package unnamed;

public final class RuntimeHelpers {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void syncNode(Composer composer) {
    }

    public static void requireSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
