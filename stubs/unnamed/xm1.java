// Stands in for the shared outline scope TaskRunner kind 13 fills (R8 name xm1).
package unnamed;

public class xm1 {
    public Outline q;
    public boolean r;
    public Object s, u, v;
    public cc0 x;

    /** The shape that makes an outline for a size, direction and density. */
    public interface Outline {
        cc0 a(Object size, Object direction, Object density);
    }
}
