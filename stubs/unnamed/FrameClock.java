// Stands in for Compose's AndroidUiDispatcher: a Choreographer and a Handler, with its frame clock as key.
package unnamed;

public final class FrameClock {
    public static final Object Key = new Object();
    public final Object key = this;

    public FrameClock(android.view.Choreographer choreographer, android.os.Handler handler) {
    }
}
