// Stands in for kotlin's collectionSizeOrDefault under the name Iterables: see SizeUtils.
package unnamed;

public final class Iterables {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return SizeUtils.sizeOrDefault(items, fallback);
    }
}
