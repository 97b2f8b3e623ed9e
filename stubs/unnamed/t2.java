// Stands in for a lambda class merged behind a kind (R8 name t2): 5 and 6 wrap a source.
package unnamed;

public final class t2 {
    public final Object source;
    public final byte kind;

    public t2(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
