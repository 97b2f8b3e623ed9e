// Stands in for Compose UI's RectangleShape.
package unnamed;

public final class Shapes {
    public static final Object RECTANGLE = new Object();
}
