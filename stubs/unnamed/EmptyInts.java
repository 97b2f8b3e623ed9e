// Stand-in for androidx.collection's EmptyIntArray.
package unnamed;

public final class EmptyInts {
    public static final int[] ARRAY = new int[0];
}
