/*
 * Subclass of CallbackHandlerBase whose constructor passes the holder up and then calls s on its
 * slot; c does nothing and setValue only defers to the base.
 */
package unnamed;

public class CallbackHandler extends CallbackHandlerBase {
    public CallbackHandler(CallbackHolder callback) {
        super(callback);
        callback.slot.s();
    }

    @Override
    public void c(CallbackHolder ng) {
    }

    @Override
    public void setValue(int index, CallbackSlot value) {
        super.setValue(index, value);
    }

    public CallbackHandler() {
    }
}
