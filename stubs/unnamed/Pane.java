// Stands in for the Compose UI node whose outline TaskRunner kind 13 keeps up to date (drawing is inert: F does nothing).
package unnamed;

public class Pane {
    public static final SharedOutlineScope sharedScope = new SharedOutlineScope();
    public Object shape;
    public FloatRect outlineBounds = FloatRect.Zero, roundedBounds = FloatRect.Zero;
    public boolean clip, initialized;
    public Pane node = this;

    public void invalidate() {
    }
}
