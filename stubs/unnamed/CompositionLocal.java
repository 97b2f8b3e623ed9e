// Stands in for androidx.compose.runtime.CompositionLocal.
package unnamed;

public abstract class CompositionLocal {
}
