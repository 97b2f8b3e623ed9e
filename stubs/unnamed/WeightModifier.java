// Stand-in for Compose foundation's LayoutWeightElement (inert).
package unnamed;

public final class WeightModifier implements UiModifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
