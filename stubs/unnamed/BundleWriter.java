// Stand-in for a saved-state writer that keeps what is written by key.
package unnamed;

import java.util.LinkedHashMap;

public final class BundleWriter {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public void write(String key, Object value) {
        values.put(key, value);
    }
}
