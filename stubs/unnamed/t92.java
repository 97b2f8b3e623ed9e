// Stands in for library statics under the R8 name t92 (o: the pages a paged list holds from an offset; not in the stand-in).
package unnamed;

public final class t92 {
    public static java.util.List o(Paging paging, Object a, int offset, Object b) {
        throw new UnsupportedOperationException("t92.o is not in the stand-in");
    }
}
