// Stands in for the ah0 kind a dk predicate looks at (R8 name j50).
package unnamed;

public interface j50 extends ah0 {
}
