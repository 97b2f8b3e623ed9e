// Stand-in for Compose UI graphics' linear gradient Brush (inert).
package unnamed;

import java.util.List;

public final class GradientBrush {
    public GradientBrush(List colors, List stops, long start, long end) {
    }
}
