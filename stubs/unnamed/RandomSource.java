// Stands in for the random source holder the Compose runtime draws ids from.
package unnamed;

public final class RandomSource {
    private final java.util.Random random = new java.util.Random();

    public java.util.Random getRandom() { return random; }
}
