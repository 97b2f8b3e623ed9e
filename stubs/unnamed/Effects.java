// Stand-in for the Compose runtime's SideEffect and DisposableEffect: the side
// effect runs at once, the disposable one through EffectHelper.
package unnamed;

public final class Effects {
    public static void sideEffect(NoArgFunction effect, CompositionScope composer) {
        // Runs at once here; Compose runs it only after the composition is applied.
        effect.invoke();
    }

    public static void disposableEffect(Object key, OneArgFunction effect, CompositionScope composer) {
        EffectHelper.disposableEffect(key, effect, (Composer) composer);
    }
}
