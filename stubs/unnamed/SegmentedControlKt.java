// Stand-in for Compose helpers under the invented name SegmentedControlKt: build is an unidentified composable that ComposeLambda re-invokes and shows nothing.
package unnamed;

public final class SegmentedControlKt {
    public static void build(Timer timer, MutableState2 state, Modifier modifier, Scope scope, Composer composer, int changed) {
    }
}
