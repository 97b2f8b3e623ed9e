// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name the files call it by.
package unnamed;

public final class Equality {
    public static boolean areEqual(Object a, Object b) { return StringUtils.areEqual(a, b); }
}
