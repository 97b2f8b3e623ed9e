// Stand-in for kotlin's check/error helpers: fail throws IllegalStateException.
package unnamed;

public final class Checks {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean areEqual(Object a, Object b) {
        return StringUtils.areEqual(a, b);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
