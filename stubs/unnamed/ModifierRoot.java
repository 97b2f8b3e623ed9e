// Stand-in for Compose UI's Modifier companion (the empty modifier) under the invented name ModifierRoot.
package unnamed;

public final class ModifierRoot {
    public static final UiModifier instance = f21.a;
}
