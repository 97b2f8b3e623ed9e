// Stands in for kotlin's Continuation resumed through v (R8 name xt1).
package unnamed;

public interface xt1 {
    void v(Object value);
}
