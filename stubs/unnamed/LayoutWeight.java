// Stand-in for Compose foundation's LayoutWeightElement (inert).
package unnamed;

public final class LayoutWeight implements UiModifier {
    public LayoutWeight(float weight, boolean fill) {
    }
}
