/*
 * Holder with one shared EMPTY instance that wraps a fresh, otherwise unused object.
 */
package unnamed;

public final class EmptyHolder extends HolderBase {
    public static final EmptyHolder EMPTY = new EmptyHolder(new Object());

    public EmptyHolder(Object obj) {
        super(obj);
    }
}
