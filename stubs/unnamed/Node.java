// Stands in for Compose foundation's bring-into-view node (ContentInViewNode) as TaskRunner kinds 5 and 7
// reach it: its size, the request queue, and the geometry calls, whose bodies the code does not hold.
package unnamed;

public class Node {
    public long size;
    public Queue queue = new Queue();
    public boolean pending;
    public ComposeCallback last;

    public Object anchor() {
        return null;
    }

    public long computeOffset(FloatRect rect, Object anchor, long offset) {
        throw new UnsupportedOperationException("bring-into-view geometry is not in the stand-in");
    }

    public Object calculateScrollDelta(LoadOptions options, long offset) {
        throw new UnsupportedOperationException("bring-into-view geometry is not in the stand-in");
    }

    public static boolean isMaxVisible(Node node, FloatRect rect, long a, long b, int mask) {
        throw new UnsupportedOperationException("bring-into-view geometry is not in the stand-in");
    }
}
