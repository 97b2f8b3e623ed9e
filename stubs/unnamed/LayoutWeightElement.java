// Stand-in for Compose foundation's LayoutWeightElement (inert).
package unnamed;

public final class LayoutWeightElement implements UiModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
