// Stand-in for runInterruptible's block (kind 4): runs the function.
package unnamed;

public final class InterruptibleTask implements kotlin.jvm.functions.Function2 {
    public final ComposableFunction function;

    public InterruptibleTask(ComposableFunction function, kotlin.coroutines.Continuation completion, byte kind) {
        this.function = function;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return function.invoke(scope, continuation);
    }
}
