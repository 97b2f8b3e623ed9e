// Stand-in for Compose UI's Constraints(...): see ConstraintsPacker.
package unnamed;

public final class ConstraintsMaker {
    public static long make(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsPacker.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
