// Stands in for Material3's ripple factory (ripple(color = ...)).
package unnamed;

public final class AnimationSpecsFactory {
    public static AnimationSpecs create(long color, Object radius, int defaults) {
        return new AnimationSpecs(color);
    }
}
