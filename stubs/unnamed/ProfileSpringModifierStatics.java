// Stand-in for several library statics: profileinstaller's ProfileVersion V015_S, V010_P, V009_O_MR1, V005_O; Compose animation's spring; materializeModifier; then is Modifier.then.
package unnamed;

public final class ProfileSpringModifierStatics {
    public static final byte[] V015_S = {'0', '1', '5', 0};
    public static final byte[] V010_P = {'0', '1', '0', 0};
    public static final byte[] V009_O_MR1 = {'0', '0', '9', 0};
    public static final byte[] V005_O = {'0', '0', '5', 0};

    // spring(dampingRatio, stiffness, visibilityThreshold); the mask says which were left default.
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Mask ignored; Kotlin substitutes default values for masked arguments.
        return new SpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public static Modifier materializeModifier(Object composer, Modifier modifier) {
        return modifier;
    }

    public static Modifier then(Modifier modifier, Modifier other) {
        return InertModifier.of(modifier.then(other));
    }
}
