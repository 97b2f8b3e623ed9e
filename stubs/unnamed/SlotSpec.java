// Stand-in for a parameter type of the box and content composables ComposeBlock restarts (invented name SlotSpec; upstream unclear).
package unnamed;

public interface SlotSpec {
}
