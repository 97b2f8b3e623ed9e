// Stands in for kotlin.sequences.TransformingSequence's iterator.
package unnamed;

public final class MappedSequenceIterator implements java.util.Iterator {
    private final java.util.Iterator source;
    private final ActionCallback transform;

    public MappedSequenceIterator(MappedSequence sequence) {
        this.source = sequence.source.iterator();
        this.transform = sequence.transform;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return transform.invoke(source.next());
    }
}
