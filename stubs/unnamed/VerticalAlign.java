// Stand-in for Compose UI's Alignment.Vertical under the invented name VerticalAlign.
package unnamed;

public final class VerticalAlign {
    public final String name;

    public VerticalAlign(String name) {
        this.name = name;
    }
}
