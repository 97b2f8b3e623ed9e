// Stands in for kotlinx.collections.immutable's PersistentHashMapBaseIterator: the values of every node, depth first, one level iterator per depth.
package unnamed;

public final class TableIterator implements java.util.Iterator {
    private final java.util.ArrayDeque<TrieNode> pending = new java.util.ArrayDeque<>();
    private final NodeIterator[] path;
    private NodeIterator current;

    public TableIterator(TrieNode root, NodeIterator[] path) {
        this.path = path;
        if (root != null) pending.push(root);
        advance();
    }

    private void advance() {
        while ((current == null || !current.hasMore()) && !pending.isEmpty()) {
            TrieNode node = pending.pop();
            // Pushing reverses sibling order; kotlinx visits child nodes in index order.
            if (node.children != null) for (TrieNode child : node.children) if (child != null) pending.push(child);
            current = path[0] != null ? path[0] : new NodeValueIterator((byte) 2);
            current.reset(node);
        }
    }

    @Override
    public boolean hasNext() {
        return current != null && current.hasMore();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new java.util.NoSuchElementException();
        Object value = current.next();
        advance();
        return value;
    }
}
