// Stand-in for Compose UI text's FontWeight: SemiBold is one of the named weights.
package unnamed;

public final class FontWeight {
    public static final FontWeight SemiBold = new FontWeight(600);

    /**
     * Drops the weight, while Compose stores and range-checks it.
     */
    public FontWeight(int weight) {
    }
}
