// Stands in for kotlin's Continuation where Kotlin code hands one on by hand (a Java method whose last parameter is kotlin's own Continuation reads in Kotlin as a suspend function).
package unnamed;

public interface CoroutineContinuation extends kotlin.coroutines.Continuation<Object> {
}
