// Stand-in for the collection that Constants builds once with capacity 0 (R8 name p31; upstream unclear).
package unnamed;

public final class p31 {
    public p31(int capacity) {
    }
}
