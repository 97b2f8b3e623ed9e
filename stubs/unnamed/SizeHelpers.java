// Stand-in for kotlin's collectionSizeOrDefault (invented name SizeHelpers).
package unnamed;

public final class SizeHelpers {
    public static int sizeOrDefault(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
