// Stands in for kotlin.sequences' ConstrainedOnceSequence: iterable one time only.
package unnamed;

import java.util.Iterator;

public final class OnceSequence implements ElementSequence {
    private ElementSequence source;

    public OnceSequence(ElementSequence source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        if (source == null) throw new IllegalStateException("This sequence can be consumed only once.");
        ElementSequence once = source;
        source = null;
        return once.iterator();
    }
}
