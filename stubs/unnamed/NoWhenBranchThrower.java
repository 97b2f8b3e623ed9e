// Stand-in for kotlin's NoWhenBranchMatchedException thrower.
package unnamed;

public final class NoWhenBranchThrower {
    public static void throwNoWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
