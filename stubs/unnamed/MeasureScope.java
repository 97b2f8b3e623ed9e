// Stand-in for Compose UI's MeasureScope: W is Dp to pixels, x lays out a result.
package unnamed;

public interface MeasureScope {
    int W(float dp);

    Object x(int width, int height, Object alignmentLines, PlacementLambda placement);
}
