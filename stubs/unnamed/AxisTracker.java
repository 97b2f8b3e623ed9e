// Stand-in for Compose UI's VelocityTracker1D.
package unnamed;

public interface AxisTracker {
    void addSample(float value, long timeMillis);
}
