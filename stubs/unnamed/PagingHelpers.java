// Stands in for library statics (pagesFrom: the pages a paged list holds from an offset; not in the stand-in).
package unnamed;

public final class PagingHelpers {
    public static java.util.List pagesFrom(Paging paging, Object a, int offset, Object b) {
        throw new UnsupportedOperationException("PagingHelpers.o is not in the stand-in");
    }
}
