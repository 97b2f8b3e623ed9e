// Stands in for Compose foundation's snapping step callback (the remaining offset).
package unnamed;

public interface StepCallback {
    void onStep(float remaining);
}
