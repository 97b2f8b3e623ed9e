// Stand-in for a text layout result holder: its layout, which gives a cursor's
// rectangle at an offset.
package unnamed;

public class LayoutInfo {
    public Layout layout;

    public interface Layout {
        Bounds rangeAt(int offset);
    }
}
