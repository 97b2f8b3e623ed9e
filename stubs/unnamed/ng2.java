// Stand-in for the callback holder CallbackHandler is built from (R8 name ng2; upstream unclear).
package unnamed;

public final class ng2 {
    public yn0 a;
}
