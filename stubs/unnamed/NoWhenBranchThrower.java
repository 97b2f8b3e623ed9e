// Stand-in for kotlin's NoWhenBranchMatchedException thrower (p).
package unnamed;

public final class NoWhenBranchThrower {
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
