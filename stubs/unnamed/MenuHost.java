// Stands in for Compose foundation's context menu host (the state of the open menu).
package unnamed;

public interface MenuHost {
}
