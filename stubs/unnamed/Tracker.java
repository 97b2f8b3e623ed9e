// Stands in for the holder of kotlinx.coroutines' semaphore counter that TaskRunner kind 0 decrements (field counter, an AtomicInteger).
package unnamed;

public class Tracker {
    public Object counter;
}
