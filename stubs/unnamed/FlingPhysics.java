// Stands in for Compose foundation's FlingCalculator (Android's scroller physics).
package unnamed;

public final class FlingPhysics {
    public final float friction;
    public final float physicalCoefficient;

    public FlingPhysics(float friction, DensityProvider density) {
        this.friction = friction;
        this.physicalCoefficient = 9.80665f * 39.37f * density.density * 160f * 0.84f;
    }

    public double splineDeceleration(float velocity) {
        return Math.log(0.35f * Math.abs(velocity) / (friction * physicalCoefficient));
    }

    public FlingEstimate flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = 1.3582017421722412;
        return new FlingEstimate(velocity, (float) (friction * physicalCoefficient * Math.exp(2.3582017421722412 / decelMinusOne * l)), (long) (Math.exp(l / decelMinusOne) * 1000.0));
    }
}
