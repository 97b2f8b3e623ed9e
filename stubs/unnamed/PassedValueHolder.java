// Stands in for a holder whose value is handed to an xc0 (upstream unclear).
package unnamed;

public class PassedValueHolder {
    public Object value;
}
