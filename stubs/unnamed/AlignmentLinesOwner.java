// Stands in for Compose UI's AlignmentLinesOwner.
package unnamed;

public abstract class AlignmentLinesOwner {
    public abstract int getPlaceOrder();

    public abstract Lines getAlignmentLines();

    public abstract boolean isDuringAlignmentLinesQuery();

    public abstract void setDuringAlignmentLinesQuery(boolean value);

    public abstract void layoutChildren();

    public abstract LayoutCoordinator getInnerCoordinator();

    /** The owner's alignment lines: b when they need laying out, f the line positions. */
    public static final class Lines {
        public boolean dirty;
        public final java.util.Map alignmentLineMap = new java.util.HashMap();
    }
}
