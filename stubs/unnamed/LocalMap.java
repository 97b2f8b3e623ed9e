// Stand-in for the Compose runtime's PersistentCompositionLocalMap under the invented name LocalMap: LocalValueMap implements it.
package unnamed;

public interface LocalMap {
}
