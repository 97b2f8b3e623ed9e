// Stands in for Compose foundation's Arrangement.Vertical.
package unnamed;

public final class ColumnArrangement {
    public ColumnArrangement(String name) {
    }
}
