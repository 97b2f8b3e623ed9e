// Stand-in for the library's throwIllegalArgumentException helper.
package unnamed;

public final class ErrorLog {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
