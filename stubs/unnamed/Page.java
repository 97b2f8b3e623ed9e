// Stands in for a page TaskRunner kind 15 rebuilds (a, b its content, and its key).
package unnamed;

public final class Page {
    public final Object a, b;
    public final Integer key;

    public Page(Object a, Object b, Integer c) {
        this.a = a;
        this.b = b;
        this.key = c;
    }
}
