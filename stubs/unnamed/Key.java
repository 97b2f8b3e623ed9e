// Stands in for a cache key TaskRunner kind 10 looks up.
package unnamed;

public class Key {
}
