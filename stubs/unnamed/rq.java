// Stands in for kotlin.collections statics under the R8 name rq: I0 is collectionSizeOrDefault.
package unnamed;

public final class rq {
    public static int I0(Iterable items, int fallback) {
        return SizeUtils.sizeOrDefault(items, fallback);
    }
}
