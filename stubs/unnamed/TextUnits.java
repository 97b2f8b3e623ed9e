// Stand-in for Compose UI unit's sp: see SpUnitHelpers.sp.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return SpUnitHelpers.sp(value);
    }

    public static long sp(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
