// Stand-in for a continuation interceptor as the intercepted cache looks for it.
package unnamed;

public interface ContinuationDispatcher extends kotlin.coroutines.ContinuationInterceptor {
}
