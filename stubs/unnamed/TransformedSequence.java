// Stands in for kotlin.sequences' map (kind 3: fn is an ActionCallback) and sorted (kind 2: fn is a Comparator).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class TransformedSequence implements ElementSequence {
    public final ElementSequence source;
    public final Object fn;
    public final byte kind;

    public TransformedSequence(ElementSequence source, Object fn, byte kind) {
        this.source = source;
        this.fn = fn;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        if (kind == 2) {
            ArrayList sorted = new ArrayList();
            it.forEachRemaining(sorted::add);
            sorted.sort((Comparator) fn);
            return sorted.iterator();
        }
        return new Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return ((ActionCallback) fn).invoke(it.next());
            }
        };
    }
}
