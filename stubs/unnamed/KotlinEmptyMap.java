// Stand-in for kotlin's empty map.
package unnamed;

public final class KotlinEmptyMap {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();
}
