// Stands in for Compose UI's IntRect: left, top, right, bottom.
package unnamed;

public final class IntRect {
    public final int left, top, right, bottom;

    public IntRect(int a, int b, int c, int d) {
        this.left = a;
        this.top = b;
        this.right = c;
        this.bottom = d;
    }
}
