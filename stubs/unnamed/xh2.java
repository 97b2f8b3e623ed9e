// Stands in for library statics under the R8 name xh2: j0 is kotlin's listOf(element).
package unnamed;

public final class xh2 {
    public static java.util.List j0(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
