// Stand-in for kotlin's IntArray.contains (invented name IntArrayHelpers).
package unnamed;

public final class IntArrayHelpers {
    public static boolean contains(int[] array, int value) {
        for (int item : array) if (item == value) return true;
        return false;
    }
}
