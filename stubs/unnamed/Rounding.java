// Stand-in for Compose's ceilToInt.
package unnamed;

public final class Rounding {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
