// Stands in for Compose UI's GraphicsLayer: outlinePath, usePathForClip and clip flags, drawWithChildTracking(scope) draws.
package unnamed;

public abstract class GraphicsLayer {
    public GraphicsPath outlinePath;
    public boolean usePathForClip;
    public boolean clip;

    public abstract void drawWithChildTracking(LayerDrawScope scope);
}
