// Stands in for an owner that takes a gu0 through f (R8 name mk1; upstream unclear).
package unnamed;

public interface mk1 {
    void f(gu0 target);
}
