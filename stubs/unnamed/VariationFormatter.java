// Stand-in for the font variation settings formatter (kind 8): "'axis' value".
package unnamed;

public final class VariationFormatter implements ActionCallback {
    public VariationFormatter(DensityInfo density, int kind) {
    }

    @Override
    public Object invoke(Object setting) {
        FontVariation variation = (FontVariation) setting;
        return "'" + variation.axisName() + "' " + variation.axisValue();
    }
}
