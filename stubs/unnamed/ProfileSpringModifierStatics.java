// Stand-in for several library statics: n, o, p, q are profileinstaller's ProfileVersion V015_S, V010_P, V009_O_MR1, V005_O; R is Compose animation's spring; K materializeModifier, n Modifier.then.
package unnamed;

public final class ProfileSpringModifierStatics {
    public static final byte[] n = {'0', '1', '5', 0};
    public static final byte[] o = {'0', '1', '0', 0};
    public static final byte[] p = {'0', '0', '9', 0};
    public static final byte[] q = {'0', '0', '5', 0};

    // spring(dampingRatio, stiffness, visibilityThreshold); the mask says which were left default.
    public static SpringSpec R(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public static Modifier K(Object composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier n(Modifier modifier, Modifier other) {
        return InertModifier.of(modifier.then(other));
    }
}
