// Stands in for a composable that renders a ContentState.
package unnamed;

public interface ContentRenderer {
    void render(ContentState state, Composer composer, int changed);
}
