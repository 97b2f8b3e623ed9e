// Stands in for kotlin.collections.asSequence over an Iterable (kind 0: an IntRange's numbers).
package unnamed;

public final class IterableSequence implements Iterable {
    public final IntRange range;

    public IterableSequence(IntRange range, byte kind) {
        this.range = range;
    }

    @Override
    public java.util.Iterator iterator() {
        java.util.ArrayList numbers = new java.util.ArrayList();
        for (int i = range.first; range.step > 0 ? i <= range.last : i >= range.last; i += range.step) numbers.add(i);
        return numbers.iterator();
    }
}
