// Stand-in for Compose foundation's rowMeasurePolicy under the R8 name vo1 (a).
package unnamed;

public final class vo1 {
    public static wo1 a(le arrangement, Object alignment, Object composer, int changed) {
        return wo1.INSTANCE;
    }
}
