// Stand-in for a composable scope type.
package unnamed;

public interface IconRowScope {
}
