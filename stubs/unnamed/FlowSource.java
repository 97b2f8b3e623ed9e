// Stand-in for the source an ElementFactory node is bound to (upstream unclear).
package unnamed;

public interface FlowSource {
}
