// Stands in for kotlin.collections statics: I0 is collectionSizeOrDefault.
package unnamed;

public final class CollectionSizeHelper {
    public static int I0(Iterable items, int fallback) {
        return SizeUtils.sizeOrDefault(items, fallback);
    }
}
