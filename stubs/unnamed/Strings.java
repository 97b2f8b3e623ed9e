// Stand-in for the end of Compose UI's withTransform: restore the canvas and its size.
package unnamed;

public final class Strings {
    // A data class hashCode step under the same name: (hash + Long.hashCode(value)) * multiplier.
    public static int hashLong(int hash, int multiplier, long value) {
        return HashUtils.mixLong(hash, multiplier, value);
    }

    public static void restore(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }
}
