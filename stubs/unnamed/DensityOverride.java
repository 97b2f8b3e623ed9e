// Stand-in for the value provided through ThemeKeys.OVERRIDE (upstream a Material3 ripple configuration colour).
package unnamed;

public final class DensityOverride {
    public long value;
}
