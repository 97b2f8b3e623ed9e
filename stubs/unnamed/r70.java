// Stand-in for Kotlin's EmptyList singleton (R8 name r70, field f).
package unnamed;

import java.util.List;

public final class r70 {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}
