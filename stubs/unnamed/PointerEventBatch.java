// Stands in for Compose UI's InternalPointerEvent: the changes by pointer id and the event they came from.
package unnamed;

public final class PointerEventBatch {
    public PointerEventBatch(LongKeyMap changes, SharedAdapter event) {
    }
}
