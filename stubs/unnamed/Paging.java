// Stands in for the paged list TaskRunner kind 15 works on: c = index of a key, a = move by, t = offset.
package unnamed;

public abstract class Paging {
    public int offset;

    public abstract int indexOf(PageKey key);

    public abstract void moveBy(int delta);
}
