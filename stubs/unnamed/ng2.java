// Stand-in for the callback holder CallbackHandler is built from (R8 name ng2; upstream unclear).
package unnamed;

public final class ng2 {
    public final yn0 a;

    public ng2(yn0 a) {
        this.a = a;
    }
}
