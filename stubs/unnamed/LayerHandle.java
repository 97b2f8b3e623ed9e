// Stands in for Compose UI's GraphicsLayer handed to a node's draw block.
package unnamed;

public interface LayerHandle {
}
