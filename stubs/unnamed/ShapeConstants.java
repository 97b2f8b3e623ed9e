// Stand-in for Compose UI's RectangleShape
package unnamed;

public final class ShapeConstants {
    public static final Object rectangle = "rectangle";
}
