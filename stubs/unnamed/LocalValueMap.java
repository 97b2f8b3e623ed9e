// Stands in for the Compose runtime's PersistentCompositionLocalMap: the locals provided at one place in the tree.
package unnamed;

import java.util.HashMap;

public class LocalValueMap implements PersistentLocalMap, PersistentCompositionLocalMap, LocalMap, LocalValues {
    private final LocalValueMap outer;
    private final HashMap<Object, Object> values = new HashMap<>();

    public LocalValueMap(LocalValueMap outer) {
        this.outer = outer;
    }

    public final void put(Object local, Object value) {
        values.put(local, value);
    }

    /** The value provided nearest, else the local's default. */
    public final Object read(Object local) {
        for (LocalValueMap map = this; map != null; map = map.outer) {
            if (map.values.containsKey(local)) return map.values.get(local);
        }
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultValue() : null;
    }
}
