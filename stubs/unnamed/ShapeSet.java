// Stands in for Material3's Shapes as the theme function takes it.
package unnamed;

public final class ShapeSet extends MaterialShapes {
}
