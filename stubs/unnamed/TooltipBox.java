// Stand-in for a tooltip-like container: its content is shown in place.
package unnamed;

public final class TooltipBox {
    public static void tooltip(TooltipScope scope, String text, Object modifier, float offset, Object shape, long color, long contentColor, Object content, Composer composer, int changed) {
        Leaves.compose(composer, content);
    }
}
