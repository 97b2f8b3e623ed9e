// Stands in for an element a dk filters (R8 name ah0; upstream unclear).
package unnamed;

public interface ah0 {
}
