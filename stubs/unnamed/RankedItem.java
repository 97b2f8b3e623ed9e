// Stands in for a ranked entry FocusOrderComparator types 6 and 7 order (by rank).
package unnamed;

public final class RankedItem {
    public int rank;
}
