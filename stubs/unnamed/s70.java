// Stand-in for kotlin's empty map under the R8 name s70 (f).
package unnamed;

public final class s70 {
    public static final java.util.Map f = java.util.Collections.emptyMap();
}
