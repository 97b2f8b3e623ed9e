// Stands in for Compose foundation's lazy list interval content: its key.
package unnamed;

public class LazyListIntervalContent {
    public Object key;
}
