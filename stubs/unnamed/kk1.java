// Stand-in for the Compose runtime's RecomposeScopeImpl as a slot value (R8 name kk1): c releases it.
package unnamed;

public interface kk1 {
    void c();
}
