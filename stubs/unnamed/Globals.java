// Stands in for Compose UI globals: the layout-node depth order and the main-thread handler.
package unnamed;

public final class Globals {
    public static final java.util.Comparator<TreeNode> depthComparator = java.util.Comparator.comparingInt(Globals::depth).thenComparing(System::identityHashCode);

    static int depth(TreeNode node) {
        int depth = 0;
        for (TreeNode p = node.parent; p != null; p = p.parent) depth++;
        return depth;
    }

    public static android.os.Handler mainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }
}
