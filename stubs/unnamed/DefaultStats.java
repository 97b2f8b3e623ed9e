// Stands in for kotlin's EmptyMap where the code names it as the empty stats.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class DefaultStats {
    public static final Map EMPTY = Collections.emptyMap();
}
