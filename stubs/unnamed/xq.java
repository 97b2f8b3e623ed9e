// Stand-in for Compose UI graphics' Color (a packed long) boxed, under the R8 name xq.
package unnamed;

public final class xq {
    public final long value;

    public xq(long value) {
        this.value = value;
    }
}
