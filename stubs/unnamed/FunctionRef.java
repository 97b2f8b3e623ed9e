// Stands in for kotlin's FunctionReferenceImpl; kind 2 is a reference to ContextMenuSource.data.
package unnamed;

public final class FunctionRef implements ComposeCallback {
    public final Object receiver;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
    }

    @Override
    public Object call() {
        return ((ContextMenuSource) receiver).data();
    }
}
