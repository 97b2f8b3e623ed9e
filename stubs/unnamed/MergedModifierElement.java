// Stand-in for the merged modifier elements; kind 3 is the selection handle's drag and
// positioning (inert).
package unnamed;

public final class MergedModifierElement implements Modifier {
    public MergedModifierElement(ComposeCallback drag, SuspendFunction positioned, byte kind) {
    }
}
