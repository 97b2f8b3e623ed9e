// Stands in for Material3's ripple configuration that MaterialTheme provides (inert here), and (tween) Compose's tween(duration, easing).
package unnamed;

public final class AnimationSpecs {
    public final long color;

    public AnimationSpecs(long color) {
        this.color = color;
    }

    public static TweenSpec tween(int durationMillis, Object easing, int mask) {
        return new TweenSpec(durationMillis, easing);
    }
}
