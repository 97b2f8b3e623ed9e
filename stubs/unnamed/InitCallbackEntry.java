// Stands in for emoji2's init callback paired with the executor it runs on.
package unnamed;

public final class InitCallbackEntry {
    public Object callback;
    public java.util.concurrent.Executor executor;
}
