// Stands in for kotlinx.collections.immutable's PersistentHashMap as its values view reads it: the root node and the size.
package unnamed;

public final class Table {
    public TrieNode root;
    public int size;

    public boolean containsValue(Object value) {
        java.util.Iterator values = new TableIterator(root, new NodeIterator[8]);
        while (values.hasNext()) {
            if (java.util.Objects.equals(values.next(), value)) return true;
        }
        return false;
    }
}
