// Stand-in for Material3's LocalRippleConfiguration as DimensionSource reads it: no override unless provided.
package unnamed;

public final class ThemeKeys {
    /**
     * Defaults to null in this stub, while Material3's LocalRippleConfiguration defaults to a
     * RippleConfiguration, with null meaning no ripple.
     */
    public static final CompositionLocal OVERRIDE = new CompositionLocal(null);
}
