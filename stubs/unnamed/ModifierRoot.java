// Stand-in for Compose UI's Modifier companion (the empty modifier)
package unnamed;

public final class ModifierRoot {
    public static final UiModifier instance = EmptyUiModifier.INSTANCE;
}
