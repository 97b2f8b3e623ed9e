// Stands in for the visibility flag a ReusableContentHost follows.
package unnamed;

public final class VisibilityState {
    public final MutableState2 visible;

    public VisibilityState(MutableState2 visible) {
        this.visible = visible;
    }
}
