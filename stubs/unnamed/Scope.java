// Stand-in for the composable scope ComposeLambda kind 3 re-invokes (upstream unclear), a ScopeBase.
package unnamed;

public abstract class Scope extends ScopeBase {
    public abstract void apply(Layout layout, Insets insets, ComposeCallback content, Composer composer, int changed);
}
