// Stand-in for the library base of EmptyHolder: a holder of one value (upstream unclear).
package unnamed;

public abstract class HolderBase {
    public HolderBase(Object value) {
    }
}
