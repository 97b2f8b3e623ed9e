// Stand-in for Compose's ceilToInt (invented name Rounding).
package unnamed;

public final class Rounding {
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
