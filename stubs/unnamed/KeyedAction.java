// Stands in for a lambda class merged behind a kind; 17 is a semantics block giving a label.
package unnamed;

public final class KeyedAction implements ActionCallback {
    public KeyedAction(Object key, byte kind) {
    }

    @Override
    public Object call(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
