// Stand-in for Compose UI's IntRect (invented name IntBounds).
package unnamed;

public final class IntBounds {
    public int left, top, right, bottom;
}
