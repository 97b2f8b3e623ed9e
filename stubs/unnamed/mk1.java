// Stands in for an owner that takes a DrawScopeTarget through f (upstream unclear).
package unnamed;

public interface mk1 {
    void f(DrawScopeTarget target);
}
