// Stand-in for a composable without visible content.
package unnamed;

public final class EmptyComposable {
    public static void emptyContent(int changed, Composer composer) {
    }
}
