// Stand-in for Compose UI's MeasureScope: roundToPx is Dp to pixels, x lays out a result.
package unnamed;

public interface MeasureScope {
    int roundToPx(float dp);

    Object x(int width, int height, Object alignmentLines, PlacementLambda placement);
}
