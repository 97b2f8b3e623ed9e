// Stand-in for Compose UI's DelegatingNode (invented name DelegatingChainNode): its first delegate.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
