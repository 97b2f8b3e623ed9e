// Stand-in for the Compose runtime's RecomposeScopeImpl as a slot value: c releases it.
package unnamed;

public interface ReleasableRecomposeScope {
    void release();
}
