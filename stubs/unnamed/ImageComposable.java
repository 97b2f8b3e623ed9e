// Stand-in for Compose foundation's Image: see Leaves.icon.
package unnamed;

public final class ImageComposable {
    public static void image(IconPainter painter, Modifier modifier, String contentDescription, Object alignment, float alpha, Composer composer, int changed) {
        Leaves.icon(composer, "image", painter.name, modifier);
    }
}
