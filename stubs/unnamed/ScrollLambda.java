// Stand-in for Compose foundation's merged scroll lambdas; kind 24 is the
// text field's scroll: it moves the offset by the delta within 0..max and answers the part it used.
package unnamed;

public final class ScrollLambda implements ActionCallback {
    public final ScrollController controller;

    public ScrollLambda(ScrollController controller, byte kind) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object delta) {
        ScrollController.Position position = controller.scrollState;
        float target = Math.max(0f, Math.min(position.max, position.offset + (Float) delta));
        float used = target - position.offset;
        position.offset = target;
        return used;
    }
}
