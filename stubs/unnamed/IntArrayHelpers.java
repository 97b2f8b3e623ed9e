// Stand-in for kotlin's IntArray.contains.
package unnamed;

public final class IntArrayHelpers {
    public static boolean contains(int[] array, int value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
