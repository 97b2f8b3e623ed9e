// Stands in for the composition local the app page's overlay provides its scaled density through (LocalDensity).
package unnamed;

public final class Locals {
    public static final CompositionLocal colors = ContentHolder.LOCAL_DENSITY;
}
