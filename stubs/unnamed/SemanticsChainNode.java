// Stand-in for Compose UI's SemanticsModifierNode (invented name SemanticsChainNode).
package unnamed;

public class SemanticsChainNode extends ChainNode {
}
