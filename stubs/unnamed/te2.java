// Stands in for a tracked entry type (R8 name te2).
package unnamed;

public interface te2 {
}
