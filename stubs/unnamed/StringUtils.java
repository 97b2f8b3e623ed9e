// Stands in for small kotlin/kotlinx helpers under the name the files call them by (Intrinsics.areEqual; kotlinx.coroutines' NULL marker).
package unnamed;

public final class StringUtils {
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    // kotlinx.coroutines' NULL marker: a slot that holds no value yet.
    public static final Object EMPTY = new Object();

    public static int compare(int a, int b) { return Integer.compare(a, b); }

    public static int compare(char a, char b) { return Character.compare(a, b); }
}
