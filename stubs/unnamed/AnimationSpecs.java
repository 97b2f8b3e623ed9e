// Stands in for Material3's ripple configuration that MaterialTheme provides (inert here), and (tween) Compose's tween(duration, easing).
package unnamed;

public final class AnimationSpecs {
    public AnimationSpecs(long color) {
    }

    /**
     * The mask is ignored, so a defaulted easing is not replaced by FastOutSlowInEasing as in
     * Compose's tween.
     */
    public static TweenSpec tween(int durationMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, easing);
    }
}
