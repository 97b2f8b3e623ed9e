// Stands in for Compose UI's invalidateSemantics on a node (R8 name se0), and (a) an unidentified composable EffectDispatcher re-invokes, which shows nothing; d packs a TextRange.
package unnamed;

public final class se0 {
    public static void C(Object node) {
    }

    public static void a(i21 modifier, rs content, qg0 composer, int changed) {
    }

    // TextRange(start, end) packed: see RangeKit.
    public static long d(int start, int end) {
        return RangeKit.packRange(start, end);
    }
}
