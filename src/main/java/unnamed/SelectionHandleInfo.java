/*
 * Holds the kind, packed position, anchor and visibility of a selection handle as one value.
 * equals compares kind and anchor by identity and the position through PackedOffset.equalsPacked.
 * hashCode mixes all four fields with multiplier 31, and toString prints the position through
 * PackedOffset.describe.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SelectionHandleInfo) {
            SelectionHandleInfo info = (SelectionHandleInfo) obj;
            return this.handle == info.handle
                    && PackedOffset.equalsPacked(this.position, info.position)
                    && this.anchor == info.anchor
                    && this.visible == info.visible;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int base = this.handle.hashCode() * 31;
        long pos = this.position;
        // The packed position is folded in through MiscOps.hashLong before the anchor and
        // visibility are added.
        int hash1 = MiscOps.hashLong(base, 31, pos);
        int hash2 = this.anchor.hashCode() + hash1;
        return Boolean.hashCode(this.visible) + hash2 * 31;
    }

    @Override
    public final String toString() {
        String position = PackedOffset.describe(this.position);
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + position + ", anchor=" + this.anchor + ", visible=" + this.visible + ")";
    }
}
