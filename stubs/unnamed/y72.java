// Stand-in for a tooltip-like container under the R8 name y72 (b): its content is shown in place.
package unnamed;

public final class y72 {
    public static void b(a82 scope, String text, Object modifier, float offset, Object shape, long color, long contentColor, Object content, qg0 composer, int changed) {
        Leaves.compose(composer, content);
    }
}
