// Stand-in for Kotlin's EmptyList singleton (field f).
package unnamed;

import java.util.List;

public final class KotlinEmptyList {
    public static final List f = kotlin.collections.CollectionsKt.emptyList();
}
