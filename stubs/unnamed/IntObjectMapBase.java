// Stand-in for androidx.collection's IntObjectMap, the read side that MutableIntObjectMap extends.
package unnamed;

public abstract class IntObjectMapBase {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
}
