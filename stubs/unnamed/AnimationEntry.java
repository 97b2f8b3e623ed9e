// Stand-in for Compose animation's InfiniteTransition.TransitionAnimationState.
package unnamed;

public final class AnimationEntry {
    public AnimationGroup owner;
    public Spec animation;
    public MutableState value;
    public boolean needsReset;
    public boolean finished;
    public long startOffset;

    // TargetBasedAnimation: the target and the value and end at a play time.
    public abstract static class Spec {
        public Object target;

        public abstract Object valueAt(long playTime);

        public abstract boolean isFinishedAt(long playTime);
    }
}
