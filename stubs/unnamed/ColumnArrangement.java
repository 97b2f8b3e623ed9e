// Stands in for Compose foundation's Arrangement.Vertical.
package unnamed;

public final class ColumnArrangement {
    public final String name;

    public ColumnArrangement(String name) {
        this.name = name;
    }
}
