// Stand-in for Compose UI unit's sp under the invented name CoroutineScopes: see o01.x.
package unnamed;

public final class CoroutineScopes {
    public static long sp(int value) {
        return o01.x(value);
    }
}
