// Stand-in for the Compose runtime's State (read-only): see ReadableState.
package unnamed;

public interface ValueState extends ReadableState {
}
