// Stand-in for Compose UI's Alignment.Vertical under the invented name VerticalAlignment.
package unnamed;

public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
