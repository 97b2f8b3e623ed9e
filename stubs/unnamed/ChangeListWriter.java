// Stands in for the Compose runtime's ComposerChangeListWriter: pending operations go to its change list.
package unnamed;

public final class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    public void realizeOperations(boolean forParent) {
    }

    /** The change list's queued operations. */
    public static final class ChangeList {
        public final java.util.ArrayDeque operations = new java.util.ArrayDeque();
    }
}
