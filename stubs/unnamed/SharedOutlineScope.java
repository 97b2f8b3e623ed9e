// Stands in for the shared outline scope TaskRunner kind 13 fills.
package unnamed;

public class SharedOutlineScope {
    public Outline q;
    public boolean r;
    public Object s, u, v;
    public BoundedOutline x;

    /** The shape that makes an outline for a size, direction and density. */
    public interface Outline {
        BoundedOutline a(Object size, Object direction, Object density);
    }
}
