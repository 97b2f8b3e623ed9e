// Stand-in for a Compose animation's running float: its state holds the value.
package unnamed;

public final class AnimatedFloat {
    public ReadableState state;
}
