// Stand-in for Compose UI's LocalDensity (d): read from the view being composed.
package unnamed;

public final class LocalDensityHolder {
    public static final CompositionLocal d = ContentHolder.LOCAL_DENSITY;
}
