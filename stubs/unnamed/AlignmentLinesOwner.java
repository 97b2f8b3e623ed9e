// Stands in for Compose UI's AlignmentLinesOwner.
package unnamed;

public abstract class AlignmentLinesOwner {
    public abstract int b0();

    public abstract Lines a();

    public abstract boolean q();

    public abstract void p(boolean value);

    public abstract void w();

    public abstract LayoutCoordinator r();

    /** The owner's alignment lines: b when they need laying out, f the line positions. */
    public static final class Lines {
        public boolean b;
        public final java.util.Map f = new java.util.HashMap();
    }
}
