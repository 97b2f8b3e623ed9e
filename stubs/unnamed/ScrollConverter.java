// Stand-in for a scroll logic's value conversions on packed longs: see VectorConverter.
// FlingScroll names some of them otherwise (fromValue, minus, toDelta, consume, plus) and adds vector length and direction.
package unnamed;

public interface ScrollConverter extends VectorConverter {
    long encode(Object value);

    long toVector(long value);

    long add(long a, long b);

    Object toValue(long value);

    float length(long vector);

    long direction(long vector);

    long withLength(float length, long direction);

    default long fromValue(Object value) {
        return encode(value);
    }

    default long minus(long a, long b) {
        return subtract(a, b);
    }

    default long plus(long a, long b) {
        return add(a, b);
    }

    default long toDelta(long value) {
        return toVector(value);
    }

    default long consume(long vector) {
        return fromVector(vector);
    }
}
