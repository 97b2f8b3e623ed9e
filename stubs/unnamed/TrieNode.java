// Stands in for kotlinx.collections.immutable's TrieNode: key/value pairs (buffer) and child nodes.
package unnamed;

public final class TrieNode {
    public Object[] buffer;
    public TrieNode[] children;
}
