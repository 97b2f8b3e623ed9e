// Stands in for Compose animation's AnimationState: value and velocity.
package unnamed;

public final class AnimState {
    public float value;

    /**
     * The velocity is dropped here, while Compose's AnimationState keeps it.
     */
    public AnimState(float value, float velocity) {
        this.value = value;
    }
}
