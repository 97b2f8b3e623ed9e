// Stand-in for the merged layout lambdas under the R8 name l52; kind 0 keeps a handle's position from its
// coordinates (none here, so the state stays).
package unnamed;

public final class l52 implements sf0 {
    public l52(a10 density, q41 state, byte kind) {
    }

    @Override
    public Object invoke(Object coordinates) {
        return kotlin.Unit.INSTANCE;
    }
}
