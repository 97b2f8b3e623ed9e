// Stand-in for the marker interface EmptyKey implements (R8 name tn1; upstream unclear).
package unnamed;

public interface tn1 {
}
