// Stands in for kotlin.sequences.TransformingSequence: a sequence mapped through a function.
package unnamed;

public final class MappedSequence implements Iterable {
    public final Iterable source;
    public final ActionCallback transform;

    public MappedSequence(Iterable source, ActionCallback transform, byte kind) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public java.util.Iterator iterator() {
        return new MappedSequenceIterator(this);
    }
}
