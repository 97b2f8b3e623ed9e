// Stands in for Compose foundation's SelectionHandleInfo: handle, position, anchor, visible.
package unnamed;

public final class HandleInfo {
    public HandleInfo(SelectionHandle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
    }
}
