// Stand-in for kotlin's coerceIn.
package unnamed;

public final class MiscHelpers {
    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceFloat(float value, float min, float max) {
        return StateFactory.coerceIn(value, min, max);
    }
}
