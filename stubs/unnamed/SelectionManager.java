// Stands in for Compose foundation's TextFieldSelectionManager as its context menu reads it.
package unnamed;

public abstract class SelectionManager {
    public TextRange selection;
    public OffsetMapping offsetMapping;
    public ClassifierProvider classifierSource;

    public abstract boolean isEditable();

    public abstract TextValue currentValue();
}
