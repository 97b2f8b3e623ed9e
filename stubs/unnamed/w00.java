// Stands in for Compose UI's DeleteSurroundingTextInCodePointsCommand (R8 name w00).
package unnamed;

public final class w00 implements t60 {
    public final int start;
    public final int end;

    public w00(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(" + start + ", " + end + ")";
    }
}
