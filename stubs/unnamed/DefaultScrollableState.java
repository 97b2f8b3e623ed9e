// Stand-in for Compose foundation's DefaultScrollableState: scrolling hands each delta to onDelta.
package unnamed;

public final class DefaultScrollableState implements ScrollableState {
    /**
     * onDelta is dropped here, so no delta reaches it, unlike Compose's DefaultScrollableState.
     */
    public DefaultScrollableState(ActionCallback onDelta) {
    }
}
