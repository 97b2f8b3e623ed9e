// Stand-in for the value paired with a float key in FloatKeyPair (upstream unclear).
package unnamed;

public interface SpecValue {
}
