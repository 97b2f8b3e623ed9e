// Stands in for Compose UI's DeleteSurroundingTextCommand (R8 name v00).
package unnamed;

public final class v00 implements t60 {
    public final int start;
    public final int end;

    public v00(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(" + start + ", " + end + ")";
    }
}
