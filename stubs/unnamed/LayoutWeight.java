// Stand-in for Compose foundation's LayoutWeightElement under the invented name LayoutWeight (inert).
package unnamed;

public final class LayoutWeight implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
