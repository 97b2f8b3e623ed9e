package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

/** Compose's vector path parser and the Bradford colour-adaptation matrix, carried over in AdaptationMatrix. */
public class PathParsingTest {
    private static AdaptationMatrix buffer() {
        AdaptationMatrix data = new AdaptationMatrix();
        // Only one float of room, smaller than an arc's seven numbers.
        data.values = new float[1];
        return data;
    }

    @Test
    public void parsesEachCommandWithImplicitRepeatsAndCompactArcFlags() {
        // "30 40" after M repeats as a line. "1110 10" packs both arc flags as single digits ahead
        // of the end point, and the second arc repeats "a" without its letter.
        String path = " M10,20 30 40l5-5h1v2.5e1c1 2 3 4 5 6 7 a5 5 0 1110 10 4 4 0 01-3-3Q1 2 3 4t3 4S1 2 3 4 z\n";
        assertEquals(Arrays.asList(new PathMove(10, 20), new PathLine(30, 40), new RelativeLine(5, -5),
                new RelativeHorizontal(1), new RelativeVertical(25), new RelativeCurve(1, 2, 3, 4, 5, 6),
                new RelativeArc(5, 5, 0, true, true, 10, 10), new RelativeArc(4, 4, 0, false, true, -3, -3),
                new PathQuad(1, 2, 3, 4), new RelativeReflectiveQuadTo(3, 4), new PathSmoothCurve(1, 2, 3, 4),
                PathClose.CLOSE), AdaptationMatrix.parsePathData(buffer(), path));
        // An unknown command letter throws.
        assertThrows(IllegalArgumentException.class, () -> AdaptationMatrix.parsePathData(buffer(), "M1 1 B2"));
    }

    @Test
    public void bradfordMatrixTakesD65WhiteToItsConeResponse() {
        float[] m = AdaptationMatrix.BRADFORD.values, xyz = {0.95047f, 1f, 1.08883f}, lms = new float[3];
        for (int row = 0; row < 3; row++) {
            // m is read column by column: element (row, col) is at col * 3 + row.
            for (int col = 0; col < 3; col++) lms[row] += m[col * 3 + row] * xyz[col];
        }
        assertArrayEquals(new float[] {0.94142f, 1.04040f, 1.08953f}, lms, 2e-4f);
        assertEquals("Bradford", AdaptationMatrix.BRADFORD.toString());
    }
}
