// Stands in for Compose runtime's MutableVector: items f, size h, k(index) removes.
package unnamed;

public class MutableVector {
    public Object[] f = new Object[16];
    public int h;

    public void k(int index) {
        System.arraycopy(f, index + 1, f, index, h - index - 1);
        f[--h] = null;
    }
}
