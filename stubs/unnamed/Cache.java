// Stands in for the cache TaskRunner kind 10 fills lazily.
package unnamed;

public class Cache {
    public MapCache nodeMap;
}
