// Stands in for Compose foundation's bring-into-view parent: told which bounds to bring into view.
package unnamed;

public interface BoundsListener {
    void onBounds(ComposeCallback bounds);
}
