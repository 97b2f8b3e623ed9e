// Stands in for three library roles: the emoji-ready init callback (sets its state), a draw scope's transform (canvas and size), and a pointer event's changes (items).
package unnamed;

public final class SharedAdapter {
    public final MutableState ready;
    public final android.graphics.Canvas canvas = new android.graphics.Canvas();
    public long size;
    public final java.util.ArrayList items = new java.util.ArrayList();

    public SharedAdapter(ProfileHolder owner, EmojiLoader loader, MutableState ready) {
        this.ready = ready;
    }

    public void onLoaded(boolean succeeded) {
        ready.setValue(succeeded);
    }

    public android.graphics.Canvas canvas() {
        return canvas;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
