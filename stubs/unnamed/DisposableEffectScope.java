// Stands in for the Compose runtime's DisposableEffectScope: the receiver a disposable effect is run with.
package unnamed;

public class DisposableEffectScope implements DisposableEffectReceiver {
}
