// Stand-in for Material3's Icon: see Leaves.icon.
package unnamed;

public final class IconRenderer {
    public static void icon(IconPainter painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        Leaves.icon(composer, "icon", painter.name, modifier);
    }
}
