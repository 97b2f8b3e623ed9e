// Stand-in for the node interface that reports whether a node is active (upstream unclear).
package unnamed;

public interface Skipper {
    boolean isActive();
}
