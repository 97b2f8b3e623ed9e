// Stands in for Compose UI's Density: pixels per dp and the font scale.
package unnamed;

public class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public final float getDensity() {
        return density;
    }

    public final float getFontScale() {
        return fontScale;
    }
}
