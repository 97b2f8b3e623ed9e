// Stand-in for a scroll logic's offset arithmetic on packed longs.
package unnamed;

public interface VectorConverter {
    long subtract(long a, long b);

    boolean isZero(long value);

    long fromVector(long vector);
}
