// Stand-in for Compose UI's DelegatingNode: its first delegate.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
