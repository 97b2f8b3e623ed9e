// Stands in for the Compose runtime's ComposableLambdaImpl: a composable lambda with its group key.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableBlock implements ComposableFunction, Function3, ContentLambda {
    public final int key;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        // tracked is dropped; Compose's tracked lambdas record their scope for invalidation.
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((ComposableFunction) block).invoke(composer, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(argument, composer, changed);
        c.endRestartGroup();
        return result;
    }
}
