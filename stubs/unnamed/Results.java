// Stands in for kotlin.Result's exceptionOrNull on the boxed outcome the decompiled files keep.
package unnamed;

public final class Results {
    public static Throwable exceptionOrNull(Object outcome) {
        return outcome instanceof FailedResult ? ((FailedResult) outcome).exception : null;
    }
}
