// Stands in for kotlin.sequences' FilteringSequence: keeps the elements whose predicate answer equals sendWhen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredSequence implements ElementSequence {
    public final ElementSequence source;
    public final boolean sendWhen;
    public final ActionCallback predicate;

    public FilteredSequence(ElementSequence source, boolean sendWhen, ActionCallback predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator it = source.iterator();
        return new Iterator() {
            Object next;
            boolean ready;

            public boolean hasNext() {
                while (!ready && it.hasNext()) {
                    Object item = it.next();
                    if ((Boolean) predicate.invoke(item) == sendWhen) {
                        next = item;
                        ready = true;
                    }
                }
                return ready;
            }

            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                ready = false;
                return next;
            }
        };
    }
}
