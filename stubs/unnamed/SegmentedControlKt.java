// Stand-in for Compose helpers: build is an unidentified composable
// that ComposeLambda re-invokes and shows nothing; materializeModifier is Compose UI's (the modifier as given).
package unnamed;

public final class SegmentedControlKt {
    public static void build(Timer timer, MutableState state, Modifier modifier, Scope scope, Composer composer, int changed) {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
