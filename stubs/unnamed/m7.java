// Stand-in for several library statics that carry the R8 name m7: n, o, p, q are profileinstaller's ProfileVersion V015_S, V010_P, V009_O_MR1, V005_O; R is Compose animation's spring; K materializeModifier, n Modifier.then.
package unnamed;

public final class m7 {
    public static final byte[] n = {'0', '1', '5', 0};
    public static final byte[] o = {'0', '1', '0', 0};
    public static final byte[] p = {'0', '0', '9', 0};
    public static final byte[] q = {'0', '0', '5', 0};

    // spring(dampingRatio, stiffness, visibilityThreshold); the mask says which were left default.
    public static gy1 R(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new gy1(dampingRatio, stiffness, visibilityThreshold);
    }

    public static i21 K(Object composer, i21 modifier) {
        return modifier;
    }

    public static i21 n(i21 modifier, i21 other) {
        return InertModifier.of(modifier.then(other));
    }
}
