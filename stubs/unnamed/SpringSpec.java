// Stands in for Compose animation's SpringSpec.
package unnamed;

public final class SpringSpec {
    /**
     * Keeps none of its arguments; Compose's SpringSpec stores them for the animation.
     */
    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }
}
