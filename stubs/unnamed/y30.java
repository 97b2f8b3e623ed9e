// Stand-in for Compose UI's Dp (f, the value) under the R8 name y30, and b, Dp equality.
package unnamed;

public class y30 {
    public float f;

    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
