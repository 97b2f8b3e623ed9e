// Stands in for Compose animation's VectorizedFloatAnimationSpec: each dimension through its own FloatAnimation.
package unnamed;

public final class FloatVectorAnimation {
    public final AnimationsProvider animations;

    public FloatVectorAnimation(AnimationsProvider animations) {
        this.animations = animations;
    }

    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long max = 0;
        for (int i = 0; i < initialValue.size(); i++) max = Math.max(max, animations.get(i).durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        return max;
    }

    public AnimVector valueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) out[i] = animations.get(i).valueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        return new AnimVector(out);
    }

    public AnimVector velocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) out[i] = animations.get(i).velocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        return new AnimVector(out);
    }

    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        float[] out = new float[initialValue.size()];
        for (int i = 0; i < out.length; i++) out[i] = animations.get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i));
        return new AnimVector(out);
    }
}
