// Stand-in for the Compose runtime's SlotWriter: t current group, c anchorIndex, D node, U updateNode, K set slot.
package unnamed;

public abstract class SlotWriter {
    public int t;

    public abstract int c(SlotTableAnchor anchor);

    public abstract Object D(int group);

    public abstract void U(int group, Object node);

    public abstract Object K(int group, int index, Object value);
}
