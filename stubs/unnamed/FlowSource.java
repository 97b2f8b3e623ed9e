// Stand-in for the source an ElementFactory node is bound to (invented name FlowSource; upstream unclear).
package unnamed;

public interface FlowSource {
}
