// Stand-in for Compose UI's Modifier under the invented name UiModifier: see Modifier.
package unnamed;

public interface UiModifier extends i21 {
}
