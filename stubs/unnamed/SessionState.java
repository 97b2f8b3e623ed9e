// Stand-in for a session state passed through unchanged (invented name SessionState).
package unnamed;

public interface SessionState {
}
