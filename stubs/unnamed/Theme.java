// Stand-in for a theme's values as the admin preview row reads them: the styles and
// the secondary text colour; ThemeLocals.THEME holds it.
package unnamed;

public final class Theme {
    public final MaterialTypography typography = new MaterialTypography();
    public final Colors colors = new Colors();

    public static final class Colors {
        public final long secondaryText = ColorScheme.color(0xFF8A8A8A);
    }
}
