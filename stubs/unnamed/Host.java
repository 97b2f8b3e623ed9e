// Stands in for Compose's ComposerImpl internals as TaskRunner kind 8 reaches them; doCompose is not in the stand-in. As
// AndroidUiDispatcher: its handler and the work it posts (dispatcher).
package unnamed;

public class Host {
    public Slot changeListWriter = new Slot();
    public Frame reader;
    public int[] nodeCountOverrides;
    public Record providerUpdates;

    public void doCompose(Object content, Object invalidations) {
        throw new UnsupportedOperationException("ComposerImpl.doCompose is not in the stand-in");
    }

    public Object dispatcher;

    public android.os.Handler getHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
