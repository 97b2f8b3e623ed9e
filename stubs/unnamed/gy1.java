// Stands in for Compose animation's SpringSpec (R8 name gy1).
package unnamed;

public final class gy1 {
    public gy1(float dampingRatio, float stiffness, Object visibilityThreshold) {
    }
}
