// Stand-in for the Compose runtime's PersistentCompositionLocalMap: LocalValueMap implements it.
package unnamed;

public interface LocalMap {
}
