// Stand-in for the scroll dispatch a fling step calls: dispatch(source, delta, kind) returns what was consumed.
package unnamed;

public interface ScrollDispatcher {
    Object getSource();

    long dispatch(Object source, long delta, int kind);
}
