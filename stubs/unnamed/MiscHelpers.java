// Stand-in for kotlin's coerceIn (invented name MiscHelpers).
package unnamed;

public final class MiscHelpers {
    public static int coerceInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float coerceFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
