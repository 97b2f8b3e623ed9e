// Stands in for kotlin.sequences' asSequence over an iterator (kind 1).
package unnamed;

import java.util.Iterator;

public final class IteratorSequence implements ElementSequence {
    public final Iterator source;

    public IteratorSequence(Iterator source, byte kind) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        // A second iterator() reuses the source; Kotlin's throws IllegalStateException.
        return source;
    }
}
