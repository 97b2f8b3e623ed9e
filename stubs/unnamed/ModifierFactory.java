// Stands in for Compose UI's Modifier companion (the empty modifier) under the invented name ModifierFactory.
package unnamed;

public final class ModifierFactory implements UiModifier {
    public static final ModifierFactory INSTANCE = new ModifierFactory();
}
