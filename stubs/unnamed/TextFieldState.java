// Stand-in for Compose foundation's text field state as SwitchLambda kind 1 sets its selection:
// the offset mapping, whether it is editable (y), the value (text, selection), the selection
// manager and the value callback holder (x.onValueChange).
package unnamed;

public class TextFieldState {
    public Mapping offsetMapping;
    public boolean y;
    public Value value;
    public TextFieldSelectionManager selectionManager;
    public Holder x;

    public interface Mapping {
        int transformedToOriginal(int offset);
    }

    public static final class Text {
        public String text;
    }

    public static final class Value {
        public Text text;
        public long selection;
    }

    public static final class Holder {
        public SuspendFunction onValueChange;
    }
}
