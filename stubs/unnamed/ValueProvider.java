// Stand-in for the value provider a SaveableStateRegistry saves from (invented name ValueProvider).
package unnamed;

public interface ValueProvider {
}
