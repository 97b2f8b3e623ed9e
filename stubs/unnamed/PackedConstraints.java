// Stand-in for Compose UI's Constraints: the packed value and a static copy
// with a default mask, kept as the value here (nothing is measured).
package unnamed;

public class PackedConstraints {
    public long value;

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints;
    }
}
