// Stand-in for Compose animation's AnimationScope in an animateTo block: the value state and cancel.
package unnamed;

public abstract class AnimationStep {
    public ReadableState state;

    public abstract void cancel();
}
