// Stand-in for Material3's Text under the R8 name z52 (b): see Leaves.text.
package unnamed;

public final class z52 {
    public static void b(String text, i21 modifier, long color, long fontSize, long letterSpacing, Object fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, q62 style, qg0 composer, int changed, int changed1, int defaults) {
        Leaves.text(composer, text, modifier);
    }
}
