// Stand-in for Compose foundation's ScrollScope as a fling step reaches it: its dispatcher.
package unnamed;

public interface ScrollSession {
    ScrollDispatcher getDispatcher();
}
