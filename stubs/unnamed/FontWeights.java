// Stand-in for Compose UI text's FontWeight constants under the invented name FontWeights.
package unnamed;

public final class FontWeights {
    public static final ne0 BOLD = new ne0(700);
    public static final ne0 titleWeight = ne0.m;
}
