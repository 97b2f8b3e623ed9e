// Stand-in for Compose UI's PointerInputChange position.
package unnamed;

public class PointerChangePosition {
    public long position;
}
