// Stand-in for the second kotlinx channel job AdminRequestJob label 2 launches; nothing in the tree starts label 2, so the block completes at once.
package unnamed;

public final class LoadCatalog implements kotlin.jvm.functions.Function2 {
    public LoadCatalog(Object session, Object runner, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
