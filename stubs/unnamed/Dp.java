// Stand-in for Compose UI's Dp (its value), and areEqual, Dp equality.
package unnamed;

public class Dp {
    public float value;

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
