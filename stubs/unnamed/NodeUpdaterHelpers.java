// Stands in for library statics: S is kotlin's throwOnFailure; R and O are the Compose node updater's set and reconcile.
package unnamed;

public final class NodeUpdaterHelpers {
    public static void S(Object result) {
        if (result instanceof kotlin.Result.Failure) throw sneaky(((kotlin.Result.Failure) result).exception);
    }

    public static void R(NodePropertySetter setter, Composer composer, Object value) {
        composer.apply(setter, value);
    }

    public static void O(Composer composer) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable error) throws T {
        throw (T) error;
    }
}
