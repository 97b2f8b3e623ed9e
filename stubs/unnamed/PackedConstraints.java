// Stand-in for Compose UI's Constraints: the packed value (a) and copy (static a)
// with a default mask, kept as the value here (nothing is measured).
package unnamed;

public class PackedConstraints {
    public long a;

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return constraints;
    }
}
