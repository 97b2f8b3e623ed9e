// Stands in for Compose foundation's AnimationResult: the offset left and the end state.
package unnamed;

public final class AnimResult {
    /**
     * Both values are dropped here, while Compose's AnimationResult keeps them.
     */
    public AnimResult(float remaining, AnimState state) {
    }
}
