// Stand-in for Compose UI's Constraints helper (constrainHeight: a size held within them; nothing
// is measured here, so the size as given).
package unnamed;

public final class ConstraintsHelper {
    public static int constrainHeight(int size, long constraints) {
        // Compose clamps to min and max height; here the size passes unchanged.
        return size;
    }
}
