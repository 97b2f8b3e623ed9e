// Stand-in for Compose foundation's ScrollScope as a fling step reaches it (invented name ScrollSession): its dispatcher.
package unnamed;

public interface ScrollSession {
    ScrollDispatcher getDispatcher();
}
