// Stands in for the paged list TaskRunner kind 15 works on: c = index of a key, a = move by, t = offset.
package unnamed;

public abstract class Paging {
    public int t;

    public abstract int c(PageKey key);

    public abstract void a(int delta);
}
