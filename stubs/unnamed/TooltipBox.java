// Stand-in for a tooltip-like container (b): its content is shown in place.
package unnamed;

public final class TooltipBox {
    public static void b(TooltipScope scope, String text, Object modifier, float offset, Object shape, long color, long contentColor, Object content, Composer composer, int changed) {
        Leaves.compose(composer, content);
    }
}
