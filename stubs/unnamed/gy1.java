// Stands in for Compose animation's SpringSpec (R8 name gy1).
package unnamed;

public final class gy1 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public gy1(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
