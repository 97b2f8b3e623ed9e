// Stands in for Material3's Checkbox, Compose foundation's bringIntoViewRequester and CircleShape
package unnamed;

public final class Controls {
    public static final RoundedShape dotShape = Spacings.standard;

    // Checkbox(checked, onCheckedChange, modifier, enabled, colors, ...): bit 8 of the defaults leaves it enabled.
    public static void checkbox(boolean checked, ActionCallback onChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) {
        Leaves.toggle(composer, "checkbox", checked, onChange, (defaults & 8) != 0 || enabled, null);
    }

    // Modifier.bringIntoViewRequester (inert: nothing scrolls in the stand-in layout).
    public static UiModifier bringIntoView(Object modifier, CallbackList requester) {
        return InertModifier.of(modifier);
    }
}
