// Stand-in for rememberComposableLambda under the R8 name w01 (L): see UiHelpers.rememberLambda.
package unnamed;

public final class w01 {
    public static ComposableBlock L(int key, Object block, qg0 composer) {
        return UiHelpers.rememberLambda(key, block, composer);
    }
}
