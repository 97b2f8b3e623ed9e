// Stands in for the Compose runtime's DisposableEffectResult: what a disposable effect returns, disposed when it leaves.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
