// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator: a position in one node's buffer.
package unnamed;

public abstract class NodeIterator {
    public TrieNode node;
    public int index;

    public void reset(TrieNode node) {
        this.node = node;
        this.index = 0;
    }

    public boolean hasMore() {
        return node != null && index < node.buffer.length;
    }

    /** The element at the position (which one of the pair is the subclass's choice), moving past the pair. */
    public abstract Object next();
}
