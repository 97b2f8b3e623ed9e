// Stands in for Compose UI's requireOwner: the owner of an attached node.
package unnamed;

public final class OwnerKit {
    static final Owner OWNER = new Owner();

    public static Owner requireOwner(Object node) {
        // Any node gets this owner; Compose throws for a detached node.
        return OWNER;
    }

    /** The owner's snapshot observer. */
    public static final class Owner {
        final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver();

        public OwnerSnapshotObserver getSnapshotObserver() {
            return snapshotObserver;
        }
    }
}
