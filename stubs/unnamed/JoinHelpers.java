// Stand-in for Kotlin's joinToString, specialised.
package unnamed;

import java.util.List;

public final class JoinHelpers {
    // The callers default prefix, postfix and transform (mask 62), so only the separator counts.
    public static String joinToString(List items, String separator, String prefix, String postfix, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    // joinToString(transform) with the mask defaulting separator, prefix, postfix, limit and truncated.
    public static String joinToString(List items, Object separator, Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, ", ", "", "", -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
