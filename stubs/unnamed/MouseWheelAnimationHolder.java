// Stand-in for the mouse-wheel animation holder a scroll step reads: its scrolling logic in a.
package unnamed;

public final class MouseWheelAnimationHolder {
    public ScrollingLogic scrollingLogic;
}
