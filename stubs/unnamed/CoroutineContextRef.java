// Stand-in for kotlin's CoroutineContext.
package unnamed;

public interface CoroutineContextRef {
}
