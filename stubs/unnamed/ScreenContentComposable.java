// Stand-in for the composable ScreenContentLambda re-invokes (a): unidentified, it shows nothing.
package unnamed;

public final class ScreenContentComposable {
    public static void a(ScreenContentValue value, ComposeCallback action, ScreenContentOptions options, ComposableSlot content, Composer composer, int changed, int defaults) {
    }
}
