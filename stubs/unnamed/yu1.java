// Stands in for Material3's Shapes (R8 name yu1).
package unnamed;

public class yu1 {
}
