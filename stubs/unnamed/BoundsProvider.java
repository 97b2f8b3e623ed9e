// Stands in for a lambda class merged behind a kind; 8 gives the bounds it was made with.
package unnamed;

public final class BoundsProvider implements ComposeCallback {
    public final Object bounds;

    public BoundsProvider(Object bounds, byte kind) {
        this.bounds = bounds;
    }

    @Override
    public Object call() {
        return bounds;
    }
}
