// Stands in for the lock TaskRunner kind 0 releases (kotlinx.coroutines' Mutex, unlock).
package unnamed;

public interface Lock {
    void unlock();
}
