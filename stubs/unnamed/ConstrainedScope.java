// Stands in for Compose foundation's BoxWithConstraintsScope: the scope and its constraints.
package unnamed;

public final class ConstrainedScope {
    public ConstrainedScope(SubcomposeScope scope, long constraints) {
    }
}
