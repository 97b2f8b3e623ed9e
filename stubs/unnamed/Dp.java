// Stand-in for Compose UI's Dp (f, the value), and b, Dp equality.
package unnamed;

public class Dp {
    public float f;

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
