// Stand-in for the end of Compose UI's withTransform (invented name Strings): restore the canvas and its size.
package unnamed;

public final class Strings {
    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
