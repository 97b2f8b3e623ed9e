// Stands in for the Compose runtime's SnapshotMutableStateImpl: holds a value; a read during a pass
// subscribes that composition, and a write of a different value schedules one recomposition of
// each subscribed view, posted on the main looper.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public class SnapshotState implements MutableState {
    private volatile Object value;
    private final CopyOnWriteArraySet<Composer> readers = new CopyOnWriteArraySet<>();

    /** policy: the equality policy; every write is compared with equals here. */
    public SnapshotState(Object value, Object policy) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current;
        if (composer != null && composer.view != null) readers.add(composer);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        for (Composer reader : readers) reader.view.scheduleRecompose();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
