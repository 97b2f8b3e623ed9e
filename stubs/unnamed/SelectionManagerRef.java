// Stand-in for Compose foundation's TextFieldSelectionManager (invented name SelectionManagerRef).
package unnamed;

public interface SelectionManagerRef {
}
