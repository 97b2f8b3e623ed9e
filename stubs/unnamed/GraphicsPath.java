// Stands in for Compose UI's Path.
package unnamed;

public interface GraphicsPath {
}
