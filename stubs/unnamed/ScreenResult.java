// Stand-in for the DisposableEffect scope ActionFunction kind 0 runs in.
package unnamed;

public interface ScreenResult {
}
