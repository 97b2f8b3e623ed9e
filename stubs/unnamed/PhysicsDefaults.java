// Stands in for ViewConfiguration.getScrollFriction() as Compose's fling uses it.
package unnamed;

public final class PhysicsDefaults {
    public static final float friction = 0.015f;
}
