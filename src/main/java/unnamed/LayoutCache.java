/*
 * Holds the inputs that text layout depends on, plus a style whose defaults are resolved against
 * the layout direction once, in the constructor.
 */
package unnamed;

public final class LayoutCache {
    public final Density density;
    public final FontFamilyResolver fontFamilyResolver;
    public float height;
    public final LayoutDirection layoutDirection;
    public final TextStyle mergedStyle;
    public final TextStyle textStyle;
    public final ResourceLoader resourceLoader;
    public float width;

    public LayoutCache(LayoutDirection layoutDirection, TextStyle textStyle, Density density, FontFamilyResolver fontFamilyResolver, ResourceLoader resourceLoader) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resourceLoader = resourceLoader;
        this.mergedStyle = TextStyles.resolveDefaults(textStyle, layoutDirection);
        // Width and height start as NaN, so any comparison with them is false until a size is
        // assigned.
        this.width = Float.NaN;
        this.height = Float.NaN;
    }
}
