// Stands in for Compose foundation's rememberBoxMeasurePolicy and an empty Box
package unnamed;

public final class BoxHelpers {
    public static BoxPolicy rememberBoxMeasure(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicy.INSTANCE;
    }

    // A box with nothing in it (a coloured dot): nothing a person reads.
    public static void IconImage(Object modifier, Composer composer, int changed) {
    }
}
