// Stand-in for Compose foundation's LayoutWeightElement under the invented name WeightModifier (inert).
package unnamed;

public final class WeightModifier implements UiModifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
