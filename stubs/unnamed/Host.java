// Stands in for Compose's ComposerImpl internals as TaskRunner kind 8 reaches them; C (compose content) is not in the stand-in. As
// AndroidUiDispatcher: its handler and the work it posts (dispatcher).
package unnamed;

public class Host {
    public Slot N = new Slot();
    public Frame H;
    public int[] o;
    public Record v;

    public void C(Object content, Object invalidations) {
        throw new UnsupportedOperationException("ComposerImpl.doCompose is not in the stand-in");
    }

    public Object dispatcher;

    public android.os.Handler getHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
