// Stands in for Compose animation's spring visibility thresholds.
package unnamed;

public final class SpringDefaults {
    public static final int[] thresholds = {1};
}
