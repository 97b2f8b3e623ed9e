// Stands in for kotlinx.collections.immutable's TrieNode: key/value pairs (buffer) and child nodes.
package unnamed;

public final class TrieNode {
    public final Object[] buffer;
    public final TrieNode[] children;

    public TrieNode(Object[] buffer, TrieNode[] children) {
        this.buffer = buffer;
        this.children = children;
    }
}
