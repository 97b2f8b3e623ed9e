// Stand-in for Compose UI's SemanticsNode (invented name SemanticsEntry): its modifier node, merging, layout node
// and configuration.
package unnamed;

public final class SemanticsEntry {
    public final Object outerNode;
    public final boolean merged;
    public final LayoutElement layoutNode;
    public final SemanticsConfig config;

    public SemanticsEntry(Object outerNode, boolean merged, LayoutElement layoutNode, SemanticsConfig config) {
        this.outerNode = outerNode;
        this.merged = merged;
        this.layoutNode = layoutNode;
        this.config = config;
    }
}
