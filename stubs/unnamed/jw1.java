// Stand-in for the Compose runtime's SlotWriter (R8 name jw1): t current group, c anchorIndex, D node, U updateNode, K set slot.
package unnamed;

public abstract class jw1 {
    public int t;

    public abstract int c(kg0 anchor);

    public abstract Object D(int group);

    public abstract void U(int group, Object node);

    public abstract Object K(int group, int index, Object value);
}
