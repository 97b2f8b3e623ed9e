// Stands in for Compose UI's Canvas handed to a node's draw block.
package unnamed;

public interface CanvasHandle {
}
