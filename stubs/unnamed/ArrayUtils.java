// Stands in for the kotlin stdlib's array helpers (fill, lastIndex, copyInto$default) as the decompiled files call them.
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

    /** copyInto with the default-mask form: bit 4 defaults startIndex to 0, bit 8 endIndex to src.length. */
    public static byte[] copyInto(byte[] src, byte[] dst, int destOffset, int start, int end, int mask) {
        if ((mask & 4) != 0) start = 0;
        if ((mask & 8) != 0) end = src.length;
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    public static void wipe(byte[] array) {
        Arrays.fill(array, (byte) 0);
    }
}
