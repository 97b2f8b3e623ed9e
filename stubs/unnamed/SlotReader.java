// Stands in for the Compose runtime's SlotReader as the composer exposes it; the stand-in slot table has no reader position, so it reports no current group.
package unnamed;

public final class SlotReader {
    public int currentGroup = -1;
    public int currentEnd = -1;
    public int parent = -1;

    public int groupKey() {
        return 0;
    }

    public Object groupObjectKey() {
        return null;
    }

    public void skipGroup() {
    }
}
