// Stands in for kotlin's Function1 under another name (SuspendFunction): see ActionCallback.
package unnamed;

public interface SuspendFunction extends ActionCallback {
}
