// Stands in for Compose foundation's lazy list scope as kind 0 feeds it: onItem adds an item, updates signals a
// change (no list is laid out here, so nothing reads them and they hold nothing).
package unnamed;

public class LazyListScopeImpl {
    public final Updates updates = new Updates();

    public void onItem(int index, LazyListIntervalContent content) {
    }

    /** Stands in for the scope's update flow. */
    public static final class Updates {
        public void emit(Object value) {
        }
    }
}
