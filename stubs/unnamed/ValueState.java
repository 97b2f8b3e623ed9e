// Stand-in for the Compose runtime's State (read-only) under the invented name ValueState.
package unnamed;

public interface ValueState {
    Object getValue();
}
