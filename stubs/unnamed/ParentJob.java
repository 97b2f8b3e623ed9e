// Stand-in for kotlinx.coroutines' Job as a parent handle and DragContinuation's mutator field type.
package unnamed;

public interface ParentJob {
}
