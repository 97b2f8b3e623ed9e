// Stands in for Compose foundation's bring-into-view requester node as TaskRunner kind 5 reaches it, and the layout value ComposeLambda kind 3 passes to its scope.
package unnamed;

public class Layout {
    public Node node;

    public static FloatRect findTarget(Layout layout, Pane pane, Fetcher rect) {
        throw new UnsupportedOperationException("bring-into-view geometry is not in the stand-in");
    }
}
