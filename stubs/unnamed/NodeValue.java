// Stand-in for kotlinx.collections.immutable's Links of a persistent ordered set: value is the next key.
package unnamed;

public final class NodeValue {
    public Object value;
}
