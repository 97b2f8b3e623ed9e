// Stand-in for Compose UI's materializeModifier under the invented name SegmentedControlKt: the modifier as given.
package unnamed;

public final class SegmentedControlKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
