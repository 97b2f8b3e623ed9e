// Stands in for Material3's ripple configuration that MaterialTheme provides (inert here).
package unnamed;

public final class AnimationSpecs {
    public final long color;

    public AnimationSpecs(long color) {
        this.color = color;
    }
}
