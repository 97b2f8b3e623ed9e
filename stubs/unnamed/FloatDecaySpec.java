// Stands in for Compose animation's FloatDecayAnimationSpec.
package unnamed;

public interface FloatDecaySpec {
    float absVelocityThreshold();

    long decayDurationNanos(float initialVelocity);

    float decayTarget(float initialValue, float initialVelocity);

    float decayVelocity(float initialVelocity, long playTimeNanos);

    float decayValue(float initialValue, float initialVelocity, long playTimeNanos);
}
