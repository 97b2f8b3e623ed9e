// Stand-in for Compose foundation's text field scrollable state (a ScrollableState tied to its scroller
// position) under the invented name ScrollBinding.
package unnamed;

public final class ScrollBinding implements ScrollableState {
    public final ScrollableState state;
    public final ScrollController controller;

    public ScrollBinding(ScrollableState state, ScrollController controller) {
        this.state = state;
        this.controller = controller;
    }
}
