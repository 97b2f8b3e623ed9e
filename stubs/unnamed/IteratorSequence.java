// Stands in for kotlin.sequences' asSequence over an iterator (kind 1).
package unnamed;

import java.util.Iterator;

public final class IteratorSequence implements ElementSequence {
    public final Iterator source;
    public final byte kind;

    public IteratorSequence(Iterator source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return source;
    }
}
