// Stand-in for kotlin and Compose helpers: a function's arity check, the next
// node off a pending stack, and a scoped suspend task (run at once).
package unnamed;

public final class CoreHelpers {
    public static void checkFunctionArity(int arity, Object function) {
        if (function instanceof kotlin.jvm.internal.FunctionBase && ((kotlin.jvm.internal.FunctionBase) function).getArity() != arity) {
            throw new ClassCastException(function + " is not a function of arity " + arity);
        }
    }

    public static ChainNode popNext(GrowableVector pending) {
        if (pending == null || pending.count == 0) return null;
        ChainNode node = (ChainNode) pending.items[--pending.count];
        pending.items[pending.count] = null;
        return node;
    }

    public static Object runScoped(ScopedTask task) {
        return kotlin.Unit.INSTANCE;
    }
}
