// Stands in for a source a t2 of kind 6 wraps (R8 name d82; upstream unclear).
package unnamed;

public interface d82 {
}
