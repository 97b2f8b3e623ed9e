// Stand-in for Compose foundation's text field scrollable state (a ScrollableState tied to its scroller
// position)
package unnamed;

public final class ScrollBinding implements ScrollableState {
    public ScrollBinding(ScrollableState state, ScrollController controller) {
    }
}
