// Stands in for Compose foundation's lazy list item provider as kind 0 reads it: the keys already laid out.
package unnamed;

public class LazyListItemProvider {
    public final java.util.Set keys = new java.util.HashSet();
}
