// Stands in for the kotlin stdlib's error()/check() failures as the decompiled files call them, and for a
// lambda class merged behind a kind: 27 is MainActivity's activity-result callback, which ignores the result.
package unnamed;

public final class CoroutineErrors implements ResultCallback {
    public CoroutineErrors(byte kind) {
    }

    @Override
    public void onActivityResult(Object result) {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwFailure(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void ioException(String message) {
        throw UiHelpers.<RuntimeException>rethrow(new java.io.IOException(message));
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
