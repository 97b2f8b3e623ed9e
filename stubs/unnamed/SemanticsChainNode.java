// Stand-in for Compose UI's SemanticsModifierNode.
package unnamed;

public class SemanticsChainNode extends ChainNode {
}
