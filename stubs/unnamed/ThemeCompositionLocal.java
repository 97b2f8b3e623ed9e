// Stand-in for the theme's CompositionLocal.
package unnamed;

public final class ThemeCompositionLocal {
    public static final CompositionLocal LocalTheme = new CompositionLocal(new MaterialThemeValues(new MaterialThemeValues.Colors(0xFF8A8A8AL << 32), new MaterialThemeValues.Type(new Styles(SpUnitHelpers.sp(15), SpUnitHelpers.sp(22), null, null))));
}
