// Stand-in for a text-layout parameter o10 passes on (upstream unclear) (R8 name ux0).
package unnamed;

public interface ux0 {
}
