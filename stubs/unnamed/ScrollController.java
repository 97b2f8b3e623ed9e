// Stand-in for Compose foundation's TextFieldScrollerPosition: the
// orientation, and the scroll offset with its maximum.
package unnamed;

public final class ScrollController {
    public StateHolder orientationState;
    public final Position scrollState = new Position();

    public static final class Position {
        public float offset;
        public float max;

        public float maxValue() {
            return max;
        }
    }
}
