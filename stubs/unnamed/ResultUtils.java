// Stand-in for kotlin's ResultKt.throwOnFailure: rethrows the failure a resumed value carries.
package unnamed;

public final class ResultUtils {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
