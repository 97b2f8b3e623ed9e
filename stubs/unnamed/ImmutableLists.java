// Stand-in for OkHttp's internal Util list helpers: k = immutableListOf, j = toImmutableList.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ImmutableLists {
    public static List k(Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(elements.clone()));
    }

    public static List j(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }
}
