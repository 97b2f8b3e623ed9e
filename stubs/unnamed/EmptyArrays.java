// Stand-in for androidx.collection's EmptyLongArray.
package unnamed;

public final class EmptyArrays {
    public static final long[] LONG_ARRAY = new long[0];
}
