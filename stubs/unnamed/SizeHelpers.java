// Stand-in for kotlin's collectionSizeOrDefault: see SizeUtils.
package unnamed;

public final class SizeHelpers {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return SizeUtils.sizeOrDefault(items, fallback);
    }
}
