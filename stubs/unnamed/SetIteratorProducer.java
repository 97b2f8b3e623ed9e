// Stand-in for the iterator { } block of a scatter set's MutableSet wrapper: yields each full slot's element and records its slot in the owner's state.
package unnamed;

import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;

public class SetIteratorProducer implements Cursor {
    public final OpenHashSet set;
    public final PersistentIterator owner;
    // The slot to look from next.
    private int position;

    public SetIteratorProducer(HashSetView view, PersistentIterator owner, Continuation completion) {
        this(view.mutableSet, owner);
    }

    protected SetIteratorProducer(OpenHashSet set, PersistentIterator owner) {
        this.set = set;
        this.owner = owner;
    }

    @Override
    public boolean hasNext() {
        // A slot is full when its control byte is under 128; removing the last given slot moves nothing.
        for (; position < set.capacityMask; position++) {
            if ((set.control[position >> 3] >> ((position & 7) << 3) & 255) < 128) return true;
        }
        return false;
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        owner.state = position;
        return set.slots[position++];
    }
}
