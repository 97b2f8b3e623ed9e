// Stands in for Compose UI's DepthSortedSet: nodes ordered by depth.
package unnamed;

public final class SortedNodeSet {
    private final java.util.TreeSet<TreeNode> set;

    public SortedNodeSet(java.util.Comparator<TreeNode> order) {
        this.set = new java.util.TreeSet<>(order);
    }

    public boolean add(TreeNode node) {
        return set.add(node);
    }

    public boolean remove(TreeNode node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
