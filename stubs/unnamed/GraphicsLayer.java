// Stands in for Compose UI's GraphicsLayer: clip path l, n and A clip flags, c(scope) draws.
package unnamed;

public abstract class GraphicsLayer {
    public GraphicsPath l;
    public boolean n;
    public boolean A;

    public abstract void c(LayerDrawScope scope);
}
