// Stands in for Compose UI's Modifier.Node (R8 name h21): s while attached, I0() its coroutine scope.
package unnamed;

public abstract class h21 {
    public boolean s;

    public abstract kotlinx.coroutines.CoroutineScope I0();
}
