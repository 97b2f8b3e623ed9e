// Stands in for a one-argument mapping function (kotlin Function1) under the name IoUtils calls it by.
package unnamed;

public interface Converter {
    Object convert(Object value);
}
