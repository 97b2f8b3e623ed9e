// Stands in for a continuation resumed once (R8 name fm).
package unnamed;

public interface fm extends xt1 {
}
