// Stands in for kotlin.collections.asSequence over an Iterable (kind 0: an IntRange's numbers).
package unnamed;

public final class IterableSequence implements Iterable {
    public final IntRange range;

    public IterableSequence(IntRange range, byte kind) {
        this.range = range;
    }

    @Override
    public java.util.Iterator iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(range.first, range.last, range.step).iterator();
    }
}
