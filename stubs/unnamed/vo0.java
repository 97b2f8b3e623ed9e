// Stands in for a one-argument lookup a (R8 name vo0; upstream unclear).
package unnamed;

public interface vo0 {
    Object a(Object key);
}
