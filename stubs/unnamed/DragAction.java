// Stand-in for the drag action an anchored state change runs (invented name DragAction).
package unnamed;

public interface DragAction {
}
