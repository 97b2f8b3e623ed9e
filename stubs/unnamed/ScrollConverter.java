// Stand-in for a scroll logic's value conversions on packed longs (invented name ScrollConverter): see VectorConverter.
package unnamed;

public interface ScrollConverter extends VectorConverter {
    long encode(Object value);

    long toVector(long value);

    long add(long a, long b);
}
