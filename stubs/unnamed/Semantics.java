// Stands in for Compose UI's Modifier.semantics (inert: the stand-in tree keeps no semantics).
package unnamed;

public final class Semantics {
    public static UiModifier semantics(Object modifier, boolean mergeDescendants, ActionCallback properties) {
        return InertModifier.of(modifier);
    }
}
