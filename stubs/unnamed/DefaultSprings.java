// Stands in for Compose animation's shared default spring (damping 1, stiffness 1500).
package unnamed;

public final class DefaultSprings {
    public static final AnimationsProvider standard = index -> new FloatSpring(1f, 1500f);
}
