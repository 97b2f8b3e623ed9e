// Stands in for Compose foundation's SelectionHandleInfo (R8 name bt1): handle, position, anchor, visible.
package unnamed;

public final class bt1 {
    public bt1(ki0 handle, long position, at1 anchor, boolean visible) {
    }
}
