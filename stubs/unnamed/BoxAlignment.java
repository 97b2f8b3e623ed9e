// Stands in for Compose UI's Alignment (inert here).
package unnamed;

public final class BoxAlignment {
    public BoxAlignment(String name) {
    }
}
