// Stand-in for Compose UI unit's sp under the invented name TextUnits: see o01.x.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return o01.x(value);
    }

    public static long sp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
