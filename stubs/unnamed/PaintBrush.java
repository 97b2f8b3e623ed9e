// Stands in for Compose UI's Brush.
package unnamed;

public interface PaintBrush {
}
