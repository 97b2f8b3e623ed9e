// Stand-in for the Compose runtime's SlotWriter: t current group, c anchorIndex, D node, U updateNode, K set slot.
package unnamed;

public abstract class SlotWriter {
    public int currentGroup;

    public abstract int anchorIndex(SlotTableAnchor anchor);

    public abstract Object node(int group);

    public abstract void updateNode(int group, Object node);

    public abstract Object set(int group, int index, Object value);
}
