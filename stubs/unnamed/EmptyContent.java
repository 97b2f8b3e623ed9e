// Stand-in for several library singletons: kotlin's UNINITIALIZED_VALUE, and the key of Compose's MotionDurationScale, and (DEFAULT) the runtime's structural-equality mutation policy.
package unnamed;

public final class EmptyContent implements ContextKey {
    public static final EmptyContent DEFAULT = new EmptyContent();
    public static final EmptyContent UNINITIALIZED = new EmptyContent();
    public static final EmptyContent INSTANCE = new EmptyContent();

    // An empty-state panel showing its drawable (by resource it has none: shown as an image leaf).
    public void Render(android.graphics.drawable.Drawable drawable, Composer composer, int changed) {
        Leaves.icon(composer, "image", String.valueOf(drawable), null);
    }
}
