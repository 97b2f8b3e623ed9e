// Stands in for Compose foundation's snapping approach animation.
package unnamed;

public interface ApproachAnimation {
    Object approach(ScrollingScope scope, Float offset, Float velocity, StepCallback onStep, ContinuationHandle continuation);
}
