// Stand-in for Compose UI unit's sp: see SpUnitHelpers.x.
package unnamed;

public final class Units {
    public static long sp(int value) {
        return SpUnitHelpers.x(value);
    }
}
