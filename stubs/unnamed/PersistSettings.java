// Stand-in for the first kotlinx channel job AdminRequestJob label 2 launches; nothing in the tree starts label 2, so the block completes at once.
package unnamed;

public final class PersistSettings implements kotlin.jvm.functions.Function2 {
    public PersistSettings(Object session, Object settings, Object stream, Object completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
