// Stands in for Compose UI's Modifier.Node: s while attached, I0() its coroutine scope.
package unnamed;

public abstract class ModifierNode {
    public boolean s;

    public abstract kotlinx.coroutines.CoroutineScope I0();
}
