// Stand-in for Compose UI text's TextRange companion (its $stable marker).
package unnamed;

public final class TextRangeCompanion {
    public static final int stable = 0;
}
