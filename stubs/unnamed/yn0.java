// Stand-in for the element type CallbackHandler's base stores, whose s() its constructor runs (R8 name yn0; upstream unclear).
package unnamed;

public abstract class yn0 {
    public abstract void s();
}
