// Stands in for kotlinx.collections.immutable's TrieNodeValuesIterator (kind 2): the values of one node.
package unnamed;

public final class NodeValueIterator extends NodeIterator {
    public NodeValueIterator(byte kind) {
    }

    @Override
    public Object next() {
        Object value = node.buffer[index + 1];
        index += 2;
        return value;
    }
}
