// Stands in for a composable content lambda (composer, changed) as the theme takes it; render is the
// unidentified text composable ComposeBlock restarts on it (it shows nothing).
package unnamed;

public interface ComposableContent extends ComposableFunction {
    default void render(String text, Boolean option, ContentSpec spec, Object first, Object second, Composer composer, int changed) {
    }
}
