// Stand-in for Compose UI graphics' Color (a packed long) boxed, under the R8 name xq.
package unnamed;

public final class xq {
    public xq(long value) {
    }
}
