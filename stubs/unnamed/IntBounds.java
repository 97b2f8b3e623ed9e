// Stand-in for Compose UI's IntRect.
package unnamed;

public final class IntBounds {
    public int left, top, right, bottom;
}
