// Stand-in for Compose UI's LocalDensity: read from the view being composed.
package unnamed;

public final class LocalDensityHolder {
    public static final CompositionLocal LocalDensity = ContentHolder.LOCAL_DENSITY;
}
