// Stands in for Compose UI's OwnerSnapshotObserver: observer runs a block while watching its reads (the stand-in runtime subscribes reads itself).
package unnamed;

public final class OwnerSnapshotObserver {
    public final Observer observer = new Observer();

    public static final class Observer {
        public void observeReads(Object scope, ReadObserver onChanged, ComposeCallback block) {
            // onChanged never runs here, unlike in Compose.
            block.call();
        }
    }
}
