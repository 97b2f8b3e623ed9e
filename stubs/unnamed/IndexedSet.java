// Stand-in for a set over a scatter set whose iterator removes by slot (invented name IndexedSet; upstream unclear).
package unnamed;

public final class IndexedSet {
    public final OpenHashSet store;

    public IndexedSet(OpenHashSet store) {
        this.store = store;
    }
}
