// Stands in for Compose animation's FloatAnimationSpec: one dimension's value, velocity and duration over play time.
package unnamed;

public interface FloatAnimation {
    long durationNanos(float initialValue, float targetValue, float initialVelocity);

    float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    /**
     * Always 0 here, unlike Compose's velocity at the duration.
     */
    default float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
