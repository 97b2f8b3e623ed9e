// Stands in for a coroutine scope remembered in composition (rememberCoroutineScope's result) under another name: see EffectScope.
package unnamed;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
