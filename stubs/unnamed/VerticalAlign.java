// Stand-in for Compose UI's Alignment.Vertical under the invented name VerticalAlign.
package unnamed;

public final class VerticalAlign {
    public VerticalAlign(String name) {
    }
}
