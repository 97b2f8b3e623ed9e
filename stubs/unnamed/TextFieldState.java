// Stand-in for Compose foundation's text field state as SwitchLambda kind 1 sets its selection:
// the offset mapping (A), whether it is editable (y), the value (w: text a, selection b), the selection
// manager (B) and the value callback holder (x.v).
package unnamed;

public class TextFieldState {
    public Mapping A;
    public boolean y;
    public Value w;
    public TextFieldSelectionManager B;
    public Holder x;

    public interface Mapping {
        int j(int offset);
    }

    public static final class Text {
        public String g;
    }

    public static final class Value {
        public Text a;
        public long b;
    }

    public static final class Holder {
        public SuspendFunction v;
    }
}
