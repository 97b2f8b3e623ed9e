// Stands in for Compose foundation's AndroidFlingSpline: distance and velocity coefficients at a fraction of the fling.
package unnamed;

public final class SplineCurve {
    public final float distance;
    public final float velocity;

    SplineCurve(float distance, float velocity) {
        this.distance = distance;
        this.velocity = velocity;
    }

    private static final float[] POSITIONS = new float[101];

    static {
        float xMin = 0f;
        for (int i = 0; i < 100; i++) {
            float alpha = i / 100f, xMax = 1f, x, coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * 0.175f + x * 0.35000002f) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5) break;
                if (tx > alpha) xMax = x; else xMin = x;
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[100] = 1f;
    }

    public static SplineCurve at(float time) {
        int index = (int) (100 * time);
        if (index >= 100) return new SplineCurve(1f, 0f);
        float tInf = index / 100f, dInf = POSITIONS[index];
        float velocity = (POSITIONS[index + 1] - dInf) / (0.01f);
        return new SplineCurve(dInf + (time - tInf) * velocity, velocity);
    }
}
