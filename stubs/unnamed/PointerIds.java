// Stand-in for Compose UI's PointerId helpers on its packed long.
package unnamed;

public final class PointerIds {
    public static String format(long id) {
        return "PointerId(value=" + id + ')';
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
