// Stands in for the Compose runtime's State (a value read in composition).
package unnamed;

public interface ReadableState {
    Object getValue();
}
