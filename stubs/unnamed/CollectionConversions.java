// Stands in for kotlin's toSet.
package unnamed;

public final class CollectionConversions {
    public static java.util.Set toSet(Iterable items) {
        java.util.LinkedHashSet set = new java.util.LinkedHashSet();
        for (Object item : items) set.add(item);
        return set;
    }
}
