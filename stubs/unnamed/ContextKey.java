// Stand-in for kotlin's CoroutineContext.Key (invented name ContextKey).
package unnamed;

public interface ContextKey {
}
