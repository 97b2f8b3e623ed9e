// Stand-in for Compose foundation's DefaultScrollableState: scrolling hands each delta to onDelta.
package unnamed;

public final class DefaultScrollableState implements ScrollableState {
    public final ActionCallback onDelta;

    public DefaultScrollableState(ActionCallback onDelta) {
        this.onDelta = onDelta;
    }
}
