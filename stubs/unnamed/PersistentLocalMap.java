// Stand-in for the Compose runtime's PersistentCompositionLocalMap (LocalValueMap implements it); EMPTY is the empty map.
package unnamed;

public interface PersistentLocalMap {
    PersistentLocalMap EMPTY = new LocalValueMap(null);
}
