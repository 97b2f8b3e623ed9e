// Stand-in for kotlinx.coroutines' SendChannel as BackCallbackController offers to it.
package unnamed;

public interface EventSink {
    boolean offer(Object element);
}
