// Stands in for Compose foundation's WindowInsets (a named inset; sizes are not laid out here).
package unnamed;

public class InsetsSource {
    public final String name;

    public InsetsSource(String name) {
        this.name = name;
    }
}
