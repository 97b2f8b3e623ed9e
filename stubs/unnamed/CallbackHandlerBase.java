// Stand-in for the library base class of CallbackHandler (upstream unclear): keeps the callback and the values set by index.
package unnamed;

import java.util.HashMap;

public abstract class CallbackHandlerBase {
    public final HashMap<Integer, CallbackSlot> values = new HashMap<>();

    public CallbackHandlerBase() {
    }

    public CallbackHandlerBase(CallbackHolder callback) {
    }

    public abstract void c(CallbackHolder ng);

    public void setValue(int index, CallbackSlot value) {
        values.put(index, value);
    }
}
