// Stand-in for Compose UI text's FontWeight: m is one of the named weights.
package unnamed;

public final class FontWeight {
    public static final FontWeight m = new FontWeight(600);

    public FontWeight(int weight) {
    }
}
