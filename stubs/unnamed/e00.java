// Stand-in for an unidentified composable that EffectDispatcher re-invokes (its body is not in the files): it shows nothing.
package unnamed;

public final class e00 {
    public static void d(Modifier modifier, ComposableSlot content, Composer composer, int changed) {
    }
}
