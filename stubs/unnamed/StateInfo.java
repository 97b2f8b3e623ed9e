// Stand-in for a text layout result type (invented name StateInfo).
package unnamed;

public interface StateInfo {
}
