// Stand-in for Compose UI unit's sp under the invented name Units: see o01.x.
package unnamed;

public final class Units {
    public static long sp(int value) {
        return o01.x(value);
    }
}
