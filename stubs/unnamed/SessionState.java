// Stand-in for a session state passed through unchanged.
package unnamed;

public interface SessionState {
}
