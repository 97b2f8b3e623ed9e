// Stand-in for the Compose runtime's PersistentCompositionLocalMap under its own name: LocalValueMap implements it.
package unnamed;

public interface PersistentCompositionLocalMap {
}
