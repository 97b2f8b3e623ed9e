// Stands in for kotlin's Function1: see ActionCallback.
package unnamed;

public interface SuspendFunction extends ActionCallback {
}
