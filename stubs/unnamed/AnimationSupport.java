// Stand-in for Compose animation helpers under the invented name AnimationSupport: defaultAnimationSpec is the exponential decay (friction -4.2).
package unnamed;

public final class AnimationSupport {
    public static final DecaySpec defaultAnimationSpec = new DecaySpec(-4.2f);
}
