// Stand-in for kotlin's Lazy (R8 name vu0).
package unnamed;

public interface vu0 {
    Object getValue();
}
