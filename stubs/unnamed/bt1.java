// Stands in for Compose foundation's SelectionHandleInfo (R8 name bt1): handle, position, anchor, visible.
package unnamed;

public final class bt1 {
    public final ki0 handle;
    public final long position;
    public final at1 anchor;
    public final boolean visible;

    public bt1(ki0 handle, long position, at1 anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
