// Stand-in for the element type CallbackHandler's base stores, whose s() its constructor runs (upstream unclear).
package unnamed;

public abstract class CallbackSlot {
    public abstract void s();
}
