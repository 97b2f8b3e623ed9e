// Stand-in for kotlin's empty map (f).
package unnamed;

public final class KotlinEmptyMap {
    public static final java.util.Map f = java.util.Collections.emptyMap();
}
