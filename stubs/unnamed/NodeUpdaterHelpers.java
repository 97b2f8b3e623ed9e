// Stands in for library statics: kotlin's throwOnFailure, and the Compose node updater's set and reconcile.
package unnamed;

public final class NodeUpdaterHelpers {
    public static void throwOnFailure(Object result) {
        if (result instanceof kotlin.Result.Failure) throw sneaky(((kotlin.Result.Failure) result).exception);
    }

    public static void set(NodePropertySetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void reconcile(Composer composer) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
