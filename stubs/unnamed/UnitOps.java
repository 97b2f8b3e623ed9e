// Stand-in for Compose UI's geometry/unit helpers; spFromInt and spFromDouble are sp.
package unnamed;

public final class UnitOps {
    // Compose's toStringAsFixed(1): the tenths are cut toward zero and rounded up from .5.
    public static String formatDecimal(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        return String.valueOf((shifted - whole >= 0.5f ? whole + 1 : whole) / 10.0f);
    }

    // n.sp as Compose packs it: see SpUnitHelpers.sp.
    public static long spFromInt(int value) {
        return SpUnitHelpers.sp(value);
    }

    public static long spFromDouble(double value) {
        return TextUnits.sp(value);
    }
}
