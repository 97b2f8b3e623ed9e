// Stand-in for Compose UI unit's sp: see SpUnitHelpers.sp.
package unnamed;

public final class Units {
    public static long sp(int value) {
        return SpUnitHelpers.sp(value);
    }
}
