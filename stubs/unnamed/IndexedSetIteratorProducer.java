// Stand-in for the iterator { } block of an IndexedSet: walks its store like SetIteratorProducer.
package unnamed;

import kotlin.coroutines.Continuation;

public final class IndexedSetIteratorProducer extends SetIteratorProducer {
    public IndexedSetIteratorProducer(IndexedSet set, PersistentIterator owner, Continuation completion) {
        super(set.store, owner);
    }
}
