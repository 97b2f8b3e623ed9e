package unnamed;

public class CallbackHandler extends CallbackHandlerBase {
    public CallbackHandler(CallbackHolder callback) {
        super(callback);
        // The callback's member s runs once during construction.
        callback.a.s();
    }

    @Override
    public void c(CallbackHolder ng) {
    }

    @Override
    public void d(int index, CallbackSlot value) {
        super.d(index, value);
    }

    public CallbackHandler() {
    }
}
