// Stands in for a lambda class merged behind a kind (R8 name t2): 5 and 6 wrap a source.
package unnamed;

public final class t2 {
    public t2(Object source, byte kind) {
    }
}
