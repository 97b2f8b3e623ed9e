// Stands in for a holder whose value a is handed to an xc0 (R8 name ub0; upstream unclear).
package unnamed;

public class ub0 {
    public Object a;
}
