// Stand-in for Compose foundation's Image under the R8 name de0 (a): see Leaves.icon.
package unnamed;

public final class de0 {
    public static void a(IconPainter painter, i21 modifier, String contentDescription, Object alignment, float alpha, qg0 composer, int changed) {
        Leaves.icon(composer, "image", painter.name, modifier);
    }
}
