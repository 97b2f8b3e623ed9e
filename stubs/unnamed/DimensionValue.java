// Stand-in for the packed value a DimensionSource owner holds (invented name DimensionValue); 16 is Compose's Color.Unspecified.
package unnamed;

public final class DimensionValue {
    public long pixels;
}
