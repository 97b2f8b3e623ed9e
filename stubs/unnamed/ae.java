// Stands in for Compose UI's DrawContext (R8 name ae): size y(), canvas t(), f its owner parts, g the layer.
package unnamed;

public abstract class ae {
    public Object f;
    public Object g;

    public abstract long y();

    public abstract xn t();

    public abstract void z(long size);
}
