// Stand-in for a pointer-input constant under the R8 name zr0 (z).
package unnamed;

public final class zr0 {
    public static final Object z = "z";
}
