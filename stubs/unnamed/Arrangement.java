// Stand-in for Compose foundation's Arrangement: a Start, b Top.
package unnamed;

public final class Arrangement {
    public static final HorizontalArrangement a = new HorizontalArrangement() {
    };
    public static final VerticalArrangement b = new VerticalArrangement() {
    };
}
