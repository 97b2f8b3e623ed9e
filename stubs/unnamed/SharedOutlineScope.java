// Stands in for the shared outline scope TaskRunner kind 13 fills.
package unnamed;

public class SharedOutlineScope {
    public Outline shape;
    public boolean clip;
    public Object size, density, layoutDirection;
    public BoundedOutline x;

    /** The shape that makes an outline for a size, direction and density. */
    public interface Outline {
        BoundedOutline createOutline(Object size, Object direction, Object density);
    }
}
