// Stand-in for the packed value a DimensionSource owner holds; 16 is Compose's Color.Unspecified.
package unnamed;

public final class DimensionValue {
    public long pixels;
}
