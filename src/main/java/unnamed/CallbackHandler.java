package unnamed;

public class CallbackHandler extends yf2 {
    public CallbackHandler(ng2 callback) {
        super(callback);
        // The callback's member s runs once during construction.
        callback.a.s();
    }

    @Override
    public void c(ng2 ng) {
    }

    @Override
    public void d(int index, yn0 value) {
        super.d(index, value);
    }

    public CallbackHandler() {
    }
}
