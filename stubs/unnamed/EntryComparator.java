// Stand-in for the merged comparators; kinds 12 and 13 order map entries
// by their Integer key.
package unnamed;

public final class EntryComparator implements java.util.Comparator {
    public EntryComparator(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) ((java.util.Map.Entry) a).getKey()).compareTo(((java.util.Map.Entry) b).getKey());
    }
}
