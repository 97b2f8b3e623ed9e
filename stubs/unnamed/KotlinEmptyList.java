// Stand-in for Kotlin's EmptyList singleton.
package unnamed;

import java.util.List;

public final class KotlinEmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
