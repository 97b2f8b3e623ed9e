// Stands in for the Compose runtime's error helper.
package unnamed;

public final class ComposeHelpers {
    public static IllegalStateException illegalState(String message) { return new IllegalStateException(message); }
}
