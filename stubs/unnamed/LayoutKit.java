// Stand-in for Compose foundation's BorderStroke(width, color) under the invented name LayoutKit (border; inert).
package unnamed;

public final class LayoutKit {
    public static Object border(float width, long color) {
        return new float[] {width};
    }
}
