// Stand-in for androidx.collection's EmptyLongArray (invented name EmptyArrays).
package unnamed;

public final class EmptyArrays {
    public static final long[] LONG_ARRAY = new long[0];
}
