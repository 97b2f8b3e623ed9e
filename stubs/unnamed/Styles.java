// Stand-in for Compose UI text's TextStyle values: a plain record of size, line height, weight and brush
// (nothing is drawn here).
package unnamed;

public final class Styles implements TextStyleBase {
    public Styles(long fontSize, long lineHeight, Object weight, Object brush) {
    }
}
