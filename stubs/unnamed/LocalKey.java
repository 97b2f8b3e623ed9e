// Stand-in for the Compose runtime's CompositionLocal type: CompositionLocal implements it.
package unnamed;

public interface LocalKey {
}
