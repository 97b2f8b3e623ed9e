// Stand-in for kotlin's CoroutineContext.Element (invented name ContextElement).
package unnamed;

public interface ContextElement {
    ContextKey getKey();
}
