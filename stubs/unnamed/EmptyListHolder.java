// Stands in for kotlin.collections' EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListHolder {
    public static final List instance = Collections.emptyList();
}
