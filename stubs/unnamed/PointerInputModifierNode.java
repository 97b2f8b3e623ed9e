// Stands in for a pointer-input modifier node (upstream unclear).
package unnamed;

public abstract class PointerInputModifierNode extends ModifierNode {
}
