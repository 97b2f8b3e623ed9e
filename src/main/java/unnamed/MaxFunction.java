/*
 * Function reference to UiHelpers.max for two ints. invoke unboxes both arguments as Number, so
 * other types throw ClassCastException, and it boxes the larger value.
 */
package unnamed;

public final class MaxFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements ComposableFunction {
    public static final MaxFunction MAX = new MaxFunction(2, UiHelpers.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
