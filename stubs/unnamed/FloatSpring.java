// Stands in for Compose animation's FloatSpringSpec; the stand-in moves critically damped (e^-wt), w = sqrt(stiffness), to within the threshold.
package unnamed;

public final class FloatSpring implements FloatAnimation {
    public final float stiffness;
    public final float threshold;

    /**
     * dampingRatio and initialVelocity are ignored here, unlike FloatSpringSpec.
     */
    public FloatSpring(float dampingRatio, float stiffness, float threshold) {
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    public FloatSpring(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        float distance = Math.abs(initialValue - targetValue);
        return distance <= threshold ? 0L : (long) (Math.log(distance / threshold) / Math.sqrt(stiffness) * 1e9);
    }

    @Override
    public float valueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue + (initialValue - targetValue) * (float) Math.exp(-Math.sqrt(stiffness) * playTimeNanos / 1e9);
    }

    @Override
    public float velocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (targetValue - initialValue) * (float) (Math.sqrt(stiffness) * Math.exp(-Math.sqrt(stiffness) * playTimeNanos / 1e9));
    }
}
