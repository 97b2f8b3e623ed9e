// Stand-in for the Compose runtime's State (read-only) under the invented name ValueState: see ReadableState.
package unnamed;

public interface ValueState extends ReadableState {
}
