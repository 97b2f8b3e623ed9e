// Stands in for the Compose runtime's shared random source.
package unnamed;

public final class RandomHolder {
    public static final RandomSource random = new RandomSource();
}
