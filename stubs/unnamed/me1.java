// Stand-in for the Compose runtime's PersistentCompositionLocalMap under the R8 name me1 (LocalValueMap implements it); i is the empty map.
package unnamed;

public interface me1 {
    me1 i = new LocalValueMap(null);
}
