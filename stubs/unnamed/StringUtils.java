// Stands in for small kotlin/kotlinx helpers under the name the files call them by (Intrinsics.areEqual; kotlinx.coroutines' NULL marker).
package unnamed;

public final class StringUtils {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    // kotlinx.coroutines' NULL marker: a slot that holds no value yet.
    public static final Object EMPTY = new Object();
}
