// Stand-in for Compose foundation's LayoutWeightElement (inert).
package unnamed;

public final class LayoutWeightElement implements UiModifier {
    public LayoutWeightElement(float weight, boolean fill) {
    }
}
