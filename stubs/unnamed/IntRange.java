// Stand-in for kotlin.ranges.IntRange with its bounds as fields.
package unnamed;

public final class IntRange {
    public static final IntRange DEFAULT = new IntRange(1, 0, 1);
    public final int first, last, step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
