// Stand-in for androidx.collection's ScatterMap helpers: capacity rules and the shared empty metadata of its Swiss tables.
package unnamed;

public final class HashTables {
    // One sentinel byte then empty bytes: what a table of capacity 0 probes.
    public static final long[] EMPTY_GROUP = {0x80808080808080FFL, -1L};

    public static int normalizeCapacity(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }

    public static int loadedCapacity(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int unloadedCapacity(int capacity) {
        return capacity == 7 ? 8 : capacity + (capacity - 1) / 7;
    }

    public static int nextCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
