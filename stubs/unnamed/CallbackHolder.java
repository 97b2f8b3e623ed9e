// Stand-in for the callback holder CallbackHandler is built from (upstream unclear).
package unnamed;

public final class CallbackHolder {
    public CallbackSlot slot;
}
