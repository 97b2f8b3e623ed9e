// Stands in for Compose foundation's FlingCalculator.FlingInfo: start velocity, distance and duration (ms).
package unnamed;

public final class FlingEstimate {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingEstimate(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
