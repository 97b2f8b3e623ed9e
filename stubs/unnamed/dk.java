// Stands in for a predicate over ah0 elements (R8 name dk).
package unnamed;

public interface dk extends sf0 {
}
