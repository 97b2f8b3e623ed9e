// Stand-in for the Compose runtime's CompositionLocal type under the invented name LocalKey: CompositionLocal implements it.
package unnamed;

public interface LocalKey {
}
