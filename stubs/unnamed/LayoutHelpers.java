// Stand-in for kotlin's listOf and Compose foundation's FlowRow
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function3;

public final class LayoutHelpers {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    // FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow,
    // maxLines, content): a node holding its content (a row scope lambda).
    public static void FlowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReusableNode();
        composer.useNode();
        content.invoke(null, composer, 0);
        composer.end(true);
    }

    public static UiModifier padding(Object modifier, Insets padding) {
        // Padding is dropped here; Compose adds it to the modifier.
        return InertModifier.of(modifier);
    }
}
