// Stands in for the kotlin stdlib's array helpers (fill, lastIndex) as the decompiled files call them.
package unnamed;

import java.util.Arrays;

public final class ArrayUtils {
    public static void fillLongs(long[] array, long value) {
        Arrays.fill(array, value);
    }

    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
