// Stand-in for the drag action an anchored state change runs.
package unnamed;

public interface DragAction {
}
