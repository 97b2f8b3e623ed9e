// Stand-in for a text style builder (size, line height, weight) (textStyle).
package unnamed;

public final class TypeKit {
    public static TextStyle textStyle(long fontSize, long lineHeight, Object weight, Object brush, Composer composer, int changed) {
        return new TextStyle();
    }

    // A tab indicator (nothing a person reads).
    public static void Indicator(IndicatorState state, Object modifier, Composer composer, int changed) {
    }
}
