// Stand-in for Compose UI's Modifier: see Modifier.
package unnamed;

public interface UiModifier extends Modifier {
}
