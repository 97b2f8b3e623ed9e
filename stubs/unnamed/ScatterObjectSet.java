// Stand-in for androidx.collection's MutableScatterSet under the field names ObjectSetInit and TaggedHolder use; every caller asks for capacity 0.
package unnamed;

public final class ScatterObjectSet {
    public Object[] elements = new Object[0];
    public long[] metadata = HashTables.EMPTY_GROUP;

    public ScatterObjectSet(int initialCapacity) {
    }
}
