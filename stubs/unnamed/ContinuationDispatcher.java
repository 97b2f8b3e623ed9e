// Stand-in for a continuation interceptor as the intercepted cache looks for it (invented name ContinuationDispatcher).
package unnamed;

public interface ContinuationDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
