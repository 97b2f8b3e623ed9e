// Stands in for a suspend lambda class merged behind a kind; kind 6 handles a node's pointer event.
package unnamed;

public final class PointerEventSuspendLambda implements ComposableFunction {
    public PointerEventSuspendLambda(Object node, Object event, kotlin.coroutines.Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
