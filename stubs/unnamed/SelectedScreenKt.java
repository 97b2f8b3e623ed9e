// Stand-in for an unidentified composable that ComposeLambda re-invokes (its body is not in the files): it shows nothing.
package unnamed;

public final class SelectedScreenKt {
    public static void selectedScreen(ActionCallback onSelect, Modifier modifier, ActionCallback second, ActionCallback third, Composer composer, int changed) {
    }
}
