/*
 * Element that builds and updates a TextInputNode from a TextInputAdapter, a text field state and
 * a selection manager. create makes a new node from the three values. update rebinds an existing
 * node, moving it from its old adapter to this one while it is attached. equals compares the
 * adapter by equality and the other two by identity, and hashCode combines all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class LegacyTextInputModifier extends NodeElement {
    public final TextInputAdapter serviceAdapter;
    public final TextFieldStateRef legacyTextFieldState;
    public final SelectionManagerRef selectionManager;

    public LegacyTextInputModifier(TextInputAdapter serviceAdapter, TextFieldStateRef fieldState, SelectionManagerRef manager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = fieldState;
        this.selectionManager = manager;
    }

    @Override
    public final NodeBase create() {
        TextFieldStateRef fieldState = this.legacyTextFieldState;
        return new TextInputNode(this.serviceAdapter, fieldState, this.selectionManager);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LegacyTextInputModifier)) {
            return false;
        }
        LegacyTextInputModifier legacyTextInputModifier = (LegacyTextInputModifier) obj;
        return Intrinsics.areEqual(this.serviceAdapter, legacyTextInputModifier.serviceAdapter) && this.legacyTextFieldState == legacyTextInputModifier.legacyTextFieldState && this.selectionManager == legacyTextInputModifier.selectionManager;
    }

    @Override
    public final void update(NodeBase node) {
        TextInputNode inputNode = (TextInputNode) node;
        // An attached node stops input on its old adapter and detaches from it before it switches
        // adapters.
        if (inputNode.attached) {
            inputNode.adapter.stopInput();
            inputNode.adapter.detach(inputNode);
        }
        TextInputAdapter adapter = this.serviceAdapter;
        inputNode.adapter = adapter;
        if (inputNode.attached) {
            // The new adapter must not already hold a node; otherwise Checks.fail is called with
            // the message below before the node is linked.
            if (adapter.node != null) {
                Checks.fail("Expected textInputModifierNode to be null");
            }
            adapter.node = inputNode;
        }
        inputNode.fieldState = this.legacyTextFieldState;
        inputNode.selectionManager = this.selectionManager;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serviceAdapter.hashCode() * 31;
        // The hash is ((adapter * 31) + field state) * 31 + selection manager, using each part's
        // hashCode.
        return this.selectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + hashCode) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.selectionManager + ")";
    }
}
