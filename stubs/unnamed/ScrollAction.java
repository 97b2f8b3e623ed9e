// Stand-in for Compose foundation's suspend ScrollScope.() -> Unit block (invented name ScrollAction).
package unnamed;

public interface ScrollAction {
}
