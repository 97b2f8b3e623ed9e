// Stands in for Compose UI's Modifier companion (the empty modifier)
package unnamed;

public final class ModifierFactory implements UiModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
}
