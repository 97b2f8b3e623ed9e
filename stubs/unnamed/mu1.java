// Stands in for Compose UI's SetComposingRegionCommand (R8 name mu1).
package unnamed;

public final class mu1 implements t60 {
    public final int start;
    public final int end;

    public mu1(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(" + start + ", " + end + ")";
    }
}
