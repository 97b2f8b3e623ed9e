// Stands in for the visibility flag a ReusableContentHost follows.
package unnamed;

public final class VisibilityState {
    public MutableState visible;
}
