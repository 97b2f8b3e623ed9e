// Stands in for kotlin's Function1 under another name (sf0): see SuspendFunction.
package unnamed;

public interface sf0 extends SuspendFunction {
}
