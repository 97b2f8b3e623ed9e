// Stand-in for Compose animation helpers: defaultAnimationSpec is the exponential decay (friction -4.2);
// collectLatest runs the action on the value the source reads now (nothing changes it later here).
package unnamed;

public final class AnimationSupport {
    public static final DecaySpec defaultAnimationSpec = new DecaySpec(-4.2f);

    public static Object collectLatest(Object source, Object action, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) action).invoke(((ComposeCallback) source).invoke(), continuation);
    }
}
