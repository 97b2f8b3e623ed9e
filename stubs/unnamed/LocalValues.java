// Stands in for the Compose runtime's CompositionLocalMap under the invented name LocalValues.
package unnamed;

public interface LocalValues {
}
