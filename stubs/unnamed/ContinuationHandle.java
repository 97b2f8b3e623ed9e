// Stands in for kotlin's Continuation as the snapping approach takes it.
package unnamed;

public interface ContinuationHandle {
}
