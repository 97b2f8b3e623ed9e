// Stand-in for a composable without visible content (d).
package unnamed;

public final class EmptyComposable {
    public static void d(int changed, Composer composer) {
    }
}
