// Stands in for Material3's ColorScheme as the theme function takes it; value is the primary color.
package unnamed;

public final class Palette extends ColorScheme {
    public static final Palette LIGHT = new Palette(color(0xFF2E6B4F), color(0xFF1B1C1A), color(0xFFFBFDF8), color(0xFFFBFDF8), color(0x52000000), color(0xFF6F7A72));
    public static final Palette DARK = new Palette(color(0xFF93D5B2), color(0xFFE2E3DF), color(0xFF111412), color(0xFF111412), color(0x99000000), color(0xFF8A948D));
    public final long value;

    public Palette(long primary, long onSurface, long background, long surface, long scrim, long mutedColor) {
        super(primary, onSurface, background, surface, scrim, mutedColor);
        this.value = primary;
    }
}
