// Stands in for a lambda class merged behind a kind; 0 runs its first action, then its second.
package unnamed;

public final class ChainedCallback implements ComposeCallback {
    public final ComposeCallback first;
    public final ComposeCallback second;

    public ChainedCallback(ComposeCallback first, ComposeCallback second, byte kind) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object call() {
        first.call();
        second.call();
        return kotlin.Unit.INSTANCE;
    }
}
