// Stand-in for Compose foundation's columnMeasurePolicy under the R8 name ir (a).
package unnamed;

public final class ir {
    public static kr a(oe arrangement, Object alignment, Object composer, int changed) {
        return kr.INSTANCE;
    }
}
