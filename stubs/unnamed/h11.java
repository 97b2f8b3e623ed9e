// Stand-in for Compose UI's MeasureScope under the R8 name h11: W is Dp to pixels, x lays out a result.
package unnamed;

public interface h11 {
    int W(float dp);

    Object x(int width, int height, Object alignmentLines, u6 placement);
}
