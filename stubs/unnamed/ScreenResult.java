// Stand-in for the DisposableEffect scope ActionFunction kind 0 runs in (invented name ScreenResult).
package unnamed;

public interface ScreenResult {
}
