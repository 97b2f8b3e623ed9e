// Stand-in for Compose UI text's TextRange companion (c, the $stable marker).
package unnamed;

public final class TextRangeCompanion {
    public static final int c = 0;
}
