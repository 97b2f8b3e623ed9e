// Stand-in for the merged layout lambdas; kind 0 keeps a handle's position from its
// coordinates (none here, so the state stays).
package unnamed;

public final class HandlePositionLayoutLambda implements SuspendFunction {
    public HandlePositionLayoutLambda(Density density, MutableState state, byte kind) {
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
