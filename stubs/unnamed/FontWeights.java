// Stand-in for Compose UI text's FontWeight constants
package unnamed;

public final class FontWeights {
    public static final FontWeight BOLD = new FontWeight(700);
    public static final FontWeight titleWeight = FontWeight.SemiBold;
}
