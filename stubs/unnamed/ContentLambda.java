// Stands in for a composable lambda as the files call it: render(composer, changed), or renderWith(scope, composer, changed) for a scoped one (see ComposableBlock).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ContentLambda extends ComposableFunction, Function3 {
    default void render(Composer composer, int changed) {
        invoke(composer, changed);
    }

    default void renderWith(Object scope, Composer composer, int changed) {
        invoke(scope, composer, changed);
    }
}
