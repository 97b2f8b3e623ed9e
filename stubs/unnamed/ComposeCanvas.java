// Stands in for Compose UI's Canvas: save, restore and clipPath.
package unnamed;

public interface ComposeCanvas {
    void save();

    void clipPath(GraphicsPath clip);

    void restore();
}
