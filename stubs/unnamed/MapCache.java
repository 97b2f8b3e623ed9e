// Stands in for androidx.collection's MutableScatterMap (g = get, m = set).
package unnamed;

import java.util.HashMap;

public class MapCache {
    private final HashMap<Object, Object> map = new HashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
