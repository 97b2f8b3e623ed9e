/*
 * Immutable holder of two long bounds and an inclusive flag, stored as given with no checks.
 */
package unnamed;

public final class SizeConstraints {
    public final long start;
    public final long end;
    public final boolean inclusive;

    public SizeConstraints(long a, long b, boolean c) {
        this.start = a;
        this.end = b;
        this.inclusive = c;
    }
}
