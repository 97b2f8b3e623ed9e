// Stands in for Compose UI's invalidateSemantics on a node, and (a) an unidentified composable EffectDispatcher re-invokes, which shows nothing; textRange packs a TextRange.
package unnamed;

public final class UiNodeStatics {
    /**
     * Empty in this stub; Compose's invalidateSemantics has the node's semantics recomputed.
     */
    public static void invalidateSemantics(Object node) {
    }

    public static void a(Modifier modifier, ComposableSlot content, Composer composer, int changed) {
    }

    // TextRange(start, end) packed: see RangeKit.
    public static long textRange(int start, int end) {
        return RangeKit.packRange(start, end);
    }
}
