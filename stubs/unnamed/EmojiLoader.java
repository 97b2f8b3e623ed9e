// Stands in for emoji2's EmojiCompat: its load state (0 loading, 1 loaded, 2 failed), lock and waiting callbacks; not set up here, so it stays loading.
package unnamed;

public final class EmojiLoader {
    static final EmojiLoader INSTANCE = new EmojiLoader();
    public final java.util.concurrent.locks.ReadWriteLock lock = new java.util.concurrent.locks.ReentrantReadWriteLock();
    public final java.util.ArrayList callbacks = new java.util.ArrayList();
    public volatile int loadStateValue;

    public static EmojiLoader get() {
        return INSTANCE;
    }

    public int loadState() {
        return loadStateValue;
    }

    /**
     * Does nothing, while EmojiCompat writes its emoji extras into info.
     */
    public void updateEditorInfo(android.view.inputmethod.EditorInfo info) {
    }
}
