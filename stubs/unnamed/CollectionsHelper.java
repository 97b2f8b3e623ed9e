// Stand-in for kotlin.collections' Iterable.contains.
package unnamed;

public final class CollectionsHelper {
    public static boolean containsElement(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }
}
