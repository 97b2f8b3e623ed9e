// Stands in for Compose UI's require failures for sizes.
package unnamed;

public final class SizeErrors {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
