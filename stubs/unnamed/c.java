// Stand-in for kotlin's NoWhenBranchMatchedException thrower under the R8 name c (p).
package unnamed;

public final class c {
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
