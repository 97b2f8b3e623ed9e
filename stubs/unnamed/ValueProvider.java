// Stand-in for the value provider a SaveableStateRegistry saves from.
package unnamed;

public interface ValueProvider {
}
