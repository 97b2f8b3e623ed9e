// Stands in for Compose UI's DensityImpl: a density with its font scale.
package unnamed;

public final class ScaledDensity extends DensityInfo {
    public ScaledDensity(float density, float fontScale) {
        super(density, fontScale);
    }
}
