// Stand-in for Material3's LocalContentColor as DimensionSource reads it: black unless provided.
package unnamed;

public final class FallbackKeys {
    public static final CompositionLocal DEFAULT = new CompositionLocal(new Fallback(0xFF000000L << 32));
}
