// Stand-in for a text field's layout provider.
package unnamed;

public interface LayoutProvider {
    LayoutInfo layoutInfo();
}
