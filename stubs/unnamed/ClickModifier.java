// Stands in for Compose foundation's clickable/toggleable element: the handler a tap runs.
package unnamed;

public final class ClickModifier implements Modifier {
    /** A ComposeCallback run on tap. */
    public final Object onClick;
    public final boolean enabled;

    public ClickModifier(Object onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object onClick) {
        return ModifierChain.of(modifier, new ClickModifier(onClick, enabled));
    }
}
