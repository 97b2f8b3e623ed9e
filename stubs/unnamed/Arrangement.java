// Stand-in for Compose foundation's Arrangement: a Start, b Top.
package unnamed;

public final class Arrangement {
    public static final HorizontalArrangement Start = new HorizontalArrangement() {
    };
    public static final VerticalArrangement Top = new VerticalArrangement() {
    };
}
