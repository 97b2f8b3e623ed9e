// Stands in for a suspend lambda's Function2: see ComposableFunction.
package unnamed;

public interface SuspendBlock extends ComposableFunction {
}
