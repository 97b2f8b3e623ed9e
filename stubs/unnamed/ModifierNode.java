// Stands in for Compose UI's Modifier.Node: isAttached, getCoroutineScope() its coroutine scope.
package unnamed;

public abstract class ModifierNode {
    public boolean isAttached;

    public abstract kotlinx.coroutines.CoroutineScope getCoroutineScope();
}
