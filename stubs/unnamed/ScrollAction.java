// Stand-in for Compose foundation's suspend ScrollScope.() -> Unit block.
package unnamed;

public interface ScrollAction {
}
