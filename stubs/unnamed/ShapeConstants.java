// Stand-in for Compose UI's RectangleShape under the invented name ShapeConstants.
package unnamed;

public final class ShapeConstants {
    public static final Object rectangle = "rectangle";
}
