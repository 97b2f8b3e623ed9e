// Stand-in for a scroll orientation type.
package unnamed;

public interface ScrollOrientation {
}
