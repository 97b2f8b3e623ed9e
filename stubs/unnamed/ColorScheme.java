// Stands in for Material3's ColorScheme: the theme's colors, packed as Compose packs them (argb << 32).
package unnamed;

public class ColorScheme {
    public final long primary, onSurface, background, surface, scrim, mutedColor;
    // The two scheme colours DimensionSource reads (upstream unclear); unset in the stand-in scheme.
    public long lower, upper;
    // The outline colour the support panels are bordered with.
    public long outline = color(0xFF79747E);
    // The secondary, accent and error colours the backup screen reads (Material3 baseline values).
    public long secondary = color(0xFF4F6354), accent = color(0xFF3B6470), error = color(0xFFBA1A1A);

    public ColorScheme(long primary, long onSurface, long background, long surface, long scrim, long mutedColor) {
        this.primary = primary;
        this.onSurface = onSurface;
        this.background = background;
        this.surface = surface;
        this.scrim = scrim;
        this.mutedColor = mutedColor;
    }

    /** A Compose Color from an argb int. */
    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
