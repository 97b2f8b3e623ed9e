// Stands in for a composable content lambda (composer, changed) as the theme takes it.
package unnamed;

public interface ComposableContent extends ComposableFunction {
}
