// Stands in for kotlinx.coroutines' CoroutineScope under its R8 name (xx): see EffectScope.
package unnamed;

public interface xx extends kotlinx.coroutines.CoroutineScope {
}
