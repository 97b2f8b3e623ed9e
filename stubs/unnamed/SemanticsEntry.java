// Stand-in for Compose UI's SemanticsNode: its modifier node, merging, layout node
// and configuration.
package unnamed;

public final class SemanticsEntry {
    public SemanticsEntry(Object outerNode, boolean merged, LayoutElement layoutNode, SemanticsConfig config) {
    }
}
