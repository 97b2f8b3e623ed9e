// Stands in for Compose foundation's border modifier node that builds the border drawer.
package unnamed;

public interface BorderHost {
}
