// Stand-in for rememberComposableLambda: see UiHelpers.rememberLambda.
package unnamed;

public final class RememberLambdaHelper {
    public static ComposableBlock rememberComposableLambda(int key, Object block, Composer composer) {
        return UiHelpers.rememberLambda(key, block, composer);
    }
}
