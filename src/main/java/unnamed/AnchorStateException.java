/*
 * Checked Throwable whose message is built once in the constructor from the four values passed in;
 * getMessage returns that stored text.
 */
package unnamed;

public final class AnchorStateException extends Throwable {
    public final String message;

    public AnchorStateException(boolean isLookingAhead, boolean didLookahead, Anchors anchors, Object targetValue) {
        this.message = "AnchoredDraggableState was not initialized correctly. isLookingAhead=" + isLookingAhead + ",didLookahead=" + didLookahead + ",anchors=" + anchors + ",targetValue=" + targetValue;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
