/*
 * Reads the pool size once at class load from a system property, defaulting to 2097152 when it is
 * unset, not an integer, or reading it throws.
 */
package unnamed;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE;

    static {
        Object parsed;
        Object obj = null;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            if (property != null) {
                parsed = kotlin.text.StringsKt.toIntOrNull(property);
            } else {
                parsed = null;
            }
            obj = parsed;
        } catch (Throwable th) {
            obj = new FailedResult(th);
        }
        // A captured failure is discarded as null so the default applies.
        if (obj instanceof FailedResult) {
            obj = null;
        }
        Integer num = (Integer) obj;
        POOL_SIZE = num != null ? num.intValue() : 2097152;
    }
}
