// Stands in for Compose UI's Fill draw style.
package unnamed;

public final class FillStyle implements PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
