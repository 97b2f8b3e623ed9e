// Stand-in for a set over a scatter set whose iterator removes by slot (upstream unclear).
package unnamed;

public final class IndexedSet {
    public OpenHashSet store;
}
