// Stand-in for the library base class of CallbackHandler (R8 name yf2; upstream unclear): keeps the callback and the values set by index.
package unnamed;

import java.util.HashMap;

public abstract class yf2 {
    public final HashMap<Integer, yn0> values = new HashMap<>();

    public yf2() {
    }

    public yf2(ng2 callback) {
    }

    public abstract void c(ng2 ng);

    public void d(int index, yn0 value) {
        values.put(index, value);
    }
}
