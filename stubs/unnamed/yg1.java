// Stand-in for Compose UI's PointerInputChange position (c) under the R8 name yg1.
package unnamed;

public class yg1 {
    public long c;
}
