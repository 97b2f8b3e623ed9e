// Stands in for Compose foundation's lazy list scope as kind 0 feeds it: onItem adds an item, updates signals a change.
package unnamed;

public class LazyListScopeImpl {
    public final java.util.ArrayList items = new java.util.ArrayList();
    public final Updates updates = new Updates();

    public void onItem(int index, LazyListIntervalContent content) {
        items.add(content);
    }

    /** A change counter standing in for the scope's update flow. */
    public static final class Updates {
        public int count;

        public void emit(Object value) {
            count++;
        }
    }
}
