// Stands in for Compose UI's NodeCoordinator as its draw lambda reads it.
package unnamed;

public class NodeCoordinator {
    public static final ReadObserver DRAW_OBSERVER = new ReadObserver() {
        @Override
        public Object call(Object scope) {
            return kotlin.Unit.INSTANCE;
        }
    };
    public ComposeEmpty layoutNode;
    public CanvasHandle canvas;
    public LayerHandle graphicsLayer;
    public boolean lastDrawSkipped;
}
