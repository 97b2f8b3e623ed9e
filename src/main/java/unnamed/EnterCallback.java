package unnamed;

/**
 * Lambdas merged behind a kind; 1 runs its first action, then its second (hide the keyboard, then dismiss).
 */
public final class EnterCallback implements ComposeCallback {
    public final ComposeCallback first;
    public final ComposeCallback second;
    public final byte kind;

    public EnterCallback(ComposeCallback first, ComposeCallback second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The first action always runs before the second. Both results are dropped.
        this.first.call();
        this.second.call();
        return kotlin.Unit.INSTANCE;
    }
}
