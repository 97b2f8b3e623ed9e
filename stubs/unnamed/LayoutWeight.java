// Stand-in for Compose foundation's LayoutWeightElement under the invented name LayoutWeight (inert).
package unnamed;

public final class LayoutWeight implements UiModifier {
    public LayoutWeight(float weight, boolean fill) {
    }
}
