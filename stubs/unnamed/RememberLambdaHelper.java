// Stand-in for rememberComposableLambda (L): see UiHelpers.rememberLambda.
package unnamed;

public final class RememberLambdaHelper {
    public static ComposableBlock L(int key, Object block, Composer composer) {
        return UiHelpers.rememberLambda(key, block, composer);
    }
}
