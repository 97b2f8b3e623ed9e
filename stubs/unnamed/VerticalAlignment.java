// Stand-in for Compose UI's Alignment.Vertical under the invented name VerticalAlignment.
package unnamed;

public final class VerticalAlignment {
    public VerticalAlignment(String name) {
    }
}
