// Stands in for kotlin's EmptySet where the code names it as the empty string set.
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyStringSet {
    public static final Set EMPTY = Collections.emptySet();
}
