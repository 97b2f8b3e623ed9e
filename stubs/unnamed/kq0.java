// Stand-in for kotlinx.coroutines' Job as a parent handle and DragContinuation's mutator field type (R8 name kq0).
package unnamed;

public interface kq0 {
}
