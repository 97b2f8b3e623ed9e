// Stand-in for Compose UI's LocalDensity under the R8 name mu (d): read from the view being composed.
package unnamed;

public final class mu {
    public static final CompositionLocal d = ContentHolder.LOCAL_DENSITY;
}
