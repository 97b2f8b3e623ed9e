// Stand-in for Compose UI's Modifier companion (the empty modifier) under the invented name ModifierCompanion.
package unnamed;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = f21.a;
}
