// Stands in for Compose foundation's ScrollScope: scrollBy a distance, giving what was consumed.
package unnamed;

public interface ScrollingScope {
    float scrollBy(float pixels);
}
