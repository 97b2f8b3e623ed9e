// Stands in for a source a t2 of kind 5 wraps (R8 name ji; upstream unclear).
package unnamed;

public interface ji {
}
