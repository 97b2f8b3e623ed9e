// Stand-in for Compose UI text's TextFieldValue: the text, the selection (a packed
// TextRange) and the composition.
package unnamed;

public class TextFieldValue {
    // The packed size the cursor's offset is read from.
    public long size;

    public TextFieldValue(Object text, long selection, Object composition) {
    }
}
