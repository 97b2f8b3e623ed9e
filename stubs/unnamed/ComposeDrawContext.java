// Stands in for Compose UI's DrawContext: size y(), getCanvas(), transform its owner parts, graphicsLayer.
package unnamed;

public abstract class ComposeDrawContext {
    public Object transform;
    public Object graphicsLayer;

    public abstract long y();

    public abstract ComposeCanvas getCanvas();

    public abstract void setSize(long size);
}
