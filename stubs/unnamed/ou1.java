// Stands in for Compose UI's SetSelectionCommand (R8 name ou1).
package unnamed;

public final class ou1 implements t60 {
    public final int start;
    public final int end;

    public ou1(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(" + start + ", " + end + ")";
    }
}
