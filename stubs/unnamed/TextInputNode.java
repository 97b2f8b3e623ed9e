// Stand-in for Compose foundation's LegacyAdaptingPlatformTextInputModifierNode.
package unnamed;

public final class TextInputNode extends NodeBase {
    public boolean attached;
    public TextInputAdapter adapter;
    public TextFieldStateRef fieldState;
    public SelectionManagerRef selectionManager;

    public TextInputNode(TextInputAdapter adapter, TextFieldStateRef fieldState, SelectionManagerRef selectionManager) {
        this.adapter = adapter;
        this.fieldState = fieldState;
        this.selectionManager = selectionManager;
    }
}
