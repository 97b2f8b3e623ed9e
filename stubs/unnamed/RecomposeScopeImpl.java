// Stands in for the Compose runtime's RecomposeScopeImpl: holds the block that would recompose one scope (here every pass starts at the root).
package unnamed;

public class RecomposeScopeImpl {
    public Object block;
}
