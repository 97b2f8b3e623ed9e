// Stands in for androidx.collection's MutableLongObjectMap.
package unnamed;

public final class LongKeyMap {
    private final java.util.HashMap<Long, Object> map;

    public LongKeyMap() {
        this(6);
    }

    public LongKeyMap(int capacity) {
        this.map = new java.util.HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }
}
