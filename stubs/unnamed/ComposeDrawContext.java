// Stands in for Compose UI's DrawContext: size y(), canvas t(), f its owner parts, g the layer.
package unnamed;

public abstract class ComposeDrawContext {
    public Object f;
    public Object g;

    public abstract long y();

    public abstract ComposeCanvas t();

    public abstract void z(long size);
}
