// Stands in for Compose UI's InternalPointerEvent: the changes by pointer id and the event they came from.
package unnamed;

public final class PointerEventBatch {
    public final LongKeyMap changes;
    public final SharedAdapter event;

    public PointerEventBatch(LongKeyMap changes, SharedAdapter event) {
        this.changes = changes;
        this.event = event;
    }
}
