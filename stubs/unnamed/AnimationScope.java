// Stand-in for a scope/collector type the files pass around under one invented name (AnimationScope; a flow collector in SafeFlowWrapper).
package unnamed;

public interface AnimationScope {
}
