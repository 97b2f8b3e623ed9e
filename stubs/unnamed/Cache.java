// Stands in for the cache TaskRunner kind 10 fills lazily (field r).
package unnamed;

public class Cache {
    public MapCache r;
}
