// Stand-in for Compose UI graphics' LinearGradient brush under the R8 name qw0 (colours, stops, start, end).
package unnamed;

import java.util.List;

public final class qw0 {
    public qw0(List colors, List stops, long start, long end) {
    }
}
