// Stand-in for Compose UI's LayoutNode as the semantics walk reads it: its node chain
// and collapsed semantics configuration.
package unnamed;

public class LayoutElement {
    public final Chain nodeChain = new Chain();
    public SemanticsConfig config;

    public SemanticsConfig collapsedConfig() {
        return config;
    }

    public static final class Chain {
        public ChainNode head;
    }
}
