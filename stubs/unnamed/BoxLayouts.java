// Stand-in for the two layout lengths of ProgressShapeDrawer: see
// TrimScope; and Compose foundation's Box (layout): a node holding its content.
package unnamed;

public final class BoxLayouts {
    public static float start(TrimScope scope, float size) {
        return scope.start(size);
    }

    public static float base(TrimScope scope, float size) {
        return scope.base(size);
    }

    public static void layout(UiModifier modifier, SpacingSpec spacing, AlignSpec alignment, StyleSpec style, SlotSpec slot, ComposableContent content, Composer composer, int changed) {
        composer.startReusableNode();
        composer.useNode();
        composer.apply(null, modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }

    public static Modifier padding(Modifier modifier, ContentPadding padding) {
        // Padding is dropped; Compose's padding insets the content.
        return InertModifier.of(modifier);
    }

    /** Spacer: takes room, shows nothing. */
    public static void spacer(Modifier modifier, Composer composer, int changed) {
    }
}
