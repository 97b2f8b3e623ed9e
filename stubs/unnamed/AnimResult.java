// Stands in for Compose foundation's AnimationResult: the offset left and the end state.
package unnamed;

public final class AnimResult {
    public final float remaining;
    public final AnimState state;

    public AnimResult(float remaining, AnimState state) {
        this.remaining = remaining;
        this.state = state;
    }
}
