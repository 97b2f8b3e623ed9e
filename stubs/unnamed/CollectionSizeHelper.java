// Stands in for kotlin.collections statics: collectionSizeOrDefault.
package unnamed;

public final class CollectionSizeHelper {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return SizeUtils.sizeOrDefault(items, fallback);
    }
}
