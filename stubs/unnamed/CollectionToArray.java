// Stand-in for kotlin.jvm.internal.CollectionToArray under the names the files call; slotContent is an unidentified composable ComposeLambda re-invokes, which shows nothing.
package unnamed;

import java.util.Collection;

public final class CollectionToArray {
    public static Object[] toArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static Object[] toObjectArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static void slotContent(ComposeCallback first, ComposeCallback second, ComposeCallback third, ComposeCallback fourth, Composer composer, int changed) {
    }
}
