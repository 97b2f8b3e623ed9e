// Stand-in for an unidentified composable under the R8 name e00 that EffectDispatcher re-invokes (its body is not in the files): it shows nothing.
package unnamed;

public final class e00 {
    public static void d(i21 modifier, rs content, qg0 composer, int changed) {
    }
}
