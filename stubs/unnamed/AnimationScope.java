// Stand-in for a scope/collector type the files pass around (a flow collector in SafeFlowWrapper, Compose's ScrollScope for the fling).
package unnamed;

public interface AnimationScope {
}
