/*
 * Provides one Iterator over four kinds of source, chosen by the constructor and recorded in kind.
 * Kind 0 pulls elements lazily from a GeneratorState: its initializer gives the first element, and
 * its step function gives each next element from the previous one, until null. Kinds 1 and 2
 * delegate to a Cursor built by CoroutineUtils.iterator from a producer that receives this
 * iterator. Kind 3 walks keys linked through map values. The fields state and current mean
 * something different for each kind.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;

public final class PersistentIterator implements Iterator, IteratorSource {
    // For generators: -2 not started, -1 needs advance, 0 exhausted, 1 element ready.
    public int state;

    // Holds the pending element or a delegate cursor, depending on `kind` (see constructors).
    public Object current;
    /**
     * Holds the GeneratorState, IndexedSet, HashSetView or Map that the kind selects.
     */
    public final Object source;

    // Runs the generator/initializer to produce the next `current` element (null = end).
    public void advance() {
        Object advanced;
        if (this.state == -2) {
            // On the first advance the initializer supplies the first element. Every later advance
            // feeds the previous element to the step function instead.
            Initializer initializer = (Initializer) ((GeneratorState) this.source).initializer;
            advanced = initializer.invoke();
        } else {
            StepFunction step = (StepFunction) ((GeneratorState) this.source).step;
            Object prev = this.current;
            prev.getClass();
            advanced = step.invoke(prev);
        }
        this.current = advanced;
        // A null result ends the sequence, so a generator whose initializer returns null yields
        // nothing.
        this.state = advanced == null ? 0 : 1;
    }
   public final byte kind;  // 0 GeneratorState, 1 IndexedSet, 2 HashSetView, 3 Map

    public PersistentIterator(GeneratorState generatorState) {
        this.kind = 0;  // generator lazy
        this.source = generatorState;
        this.state = -2;
    }

    /**
     * Starting from firstKey, each key's map value is a NodeValue whose value is the next key.
     * state counts the keys returned so far, starting at 0.
     */
    public PersistentIterator(final Object firstKey, final Map map) {
        this.kind = 3;  // linked entries stored in a map
        this.current = firstKey;
        this.source = map;
    }

    public PersistentIterator(final IndexedSet indexedSet) {
        this.kind = 1;  // IndexedSet delegate
        this.source = indexedSet;
        this.state = -1;
        this.current = CoroutineUtils.iterator(new IndexedSetIteratorProducer(indexedSet, this, null));
    }

    public PersistentIterator(final HashSetView set) {
        this.kind = 2;  // HashSetView delegate
        this.source = (Object)set;
        this.state = -1;
        this.current = CoroutineUtils.iterator(new SetIteratorProducer(set, this, null));
    }


    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.state < 0) {
                    this.advance();
                }
                // hasNext only advances when state is negative, so repeated calls do not skip
                // elements.
                return this.state == 1;
            case 1, 2:
                return ((Cursor) this.current).hasNext();
            default: {
                Map m = (Map) this.source;
                // Stops after as many keys as the map holds. For example, with keys a→b→c and size
                // 3, it returns a, b and c, then state 3 ends the walk.
                return state < m.size();
            }
        }
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0:
                if (this.state < 0) {
                    this.advance();
                }
                if (this.state == 0) {
                    CoroutineErrors.throwNoSuchElement();
                    return null;
                }
                Object result = this.current;
                result.getClass();
                // Setting state to -1 makes the next hasNext or next call run the step on this
                // element.
                this.state = -1;
                return result;
            case 1, 2:
                return ((Cursor) this.current).next();
            default: {
                if (hasNext()) {
                    Object key = this.current;
                    state++;
                    Map m = (Map) this.source;
                    Object next = m.get(key);
                    // A key missing from the map stops iteration with an error instead of
                    // returning a broken link.
                    if (next == null) {
                        throw new ConcurrentModificationException(
                                "Hash code of an element (" + key + ") has changed after it was added to the persistent set.");
                    }
                    this.current = ((NodeValue) next).value;
                    return key;
                } else {
                    CoroutineErrors.throwNoSuchElement();
                    return null;
                }
            }
        }
    }

    @Override
    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1: {
                // state is read as the index of the element to remove, and -1 means there is
                // nothing to remove. It is reset afterwards, so a second remove without next does
                // nothing.
                int k = this.state;
                if (k != -1) {
                    ((IndexedSet) this.source).store.removeAt(k);
                    this.state = -1;
                }
                return;
            }
            case 2: {
                int k = this.state;
                if (k != -1) {
                    ((HashSetView) this.source).mutableSet.removeIndex(k);
                    this.state = -1;
                }
                return;
            }
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
