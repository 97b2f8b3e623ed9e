// Stands in for a value a UpdatableOwner owner takes (upstream unclear).
package unnamed;

public interface OwnerValue {
}
