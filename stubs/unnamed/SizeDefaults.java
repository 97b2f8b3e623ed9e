// Stands in for Compose foundation's unspecified size for defaultMinSize.
package unnamed;

public final class SizeDefaults {
    public static final float MIN_WIDTH = Float.NaN;
}
