// Stand-in for Compose UI text's TextStyle values: a plain record of size, line height, weight and brush
// (nothing is drawn here).
package unnamed;

public final class Styles implements q62 {
    public final long fontSize;
    public final long lineHeight;
    public final Object weight;
    public final Object brush;

    public Styles(long fontSize, long lineHeight, Object weight, Object brush) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.weight = weight;
        this.brush = brush;
    }
}
