// Stand-in for the value paired with a float key in FloatKeyPair (invented name SpecValue; upstream unclear).
package unnamed;

public interface SpecValue {
}
