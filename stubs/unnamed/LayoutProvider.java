// Stand-in for a text field's layout provider (invented name LayoutProvider).
package unnamed;

public interface LayoutProvider {
    LayoutInfo layoutInfo();
}
