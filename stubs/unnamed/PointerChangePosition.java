// Stand-in for Compose UI's PointerInputChange position (c).
package unnamed;

public class PointerChangePosition {
    public long c;
}
