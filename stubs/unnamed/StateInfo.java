// Stand-in for a text layout result type.
package unnamed;

public interface StateInfo {
}
