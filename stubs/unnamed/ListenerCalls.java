// Stands in for Compose foundation's call into a bring-into-view parent.
package unnamed;

public final class ListenerCalls {
    public static void notifyListener(BoundsListener listener, ComposeCallback bounds) {
        listener.onBounds(bounds);
    }
}
