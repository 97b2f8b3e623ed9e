// Stand-in for the Compose runtime's PersistentCompositionLocalMap (LocalValueMap implements it); i is the empty map.
package unnamed;

public interface PersistentLocalMap {
    PersistentLocalMap i = new LocalValueMap(null);
}
