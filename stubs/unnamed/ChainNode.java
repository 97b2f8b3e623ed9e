// Stand-in for Compose UI's Modifier.Node in a node chain: its kinds, the kinds from it
// onward, the next node, and the layout node it belongs to.
package unnamed;

public class ChainNode {
    public int kindSet;
    public int aggregateKindSet;
    public ChainNode child;
    public Object ownNode;
}
