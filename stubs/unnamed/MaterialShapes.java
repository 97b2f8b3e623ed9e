// Stands in for Material3's Shapes.
package unnamed;

public class MaterialShapes {
}
