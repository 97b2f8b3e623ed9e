// Stands in for a suspend lambda's Function2 under another name (SuspendBlock): see ComposableFunction.
package unnamed;

public interface SuspendBlock extends ComposableFunction {
}
