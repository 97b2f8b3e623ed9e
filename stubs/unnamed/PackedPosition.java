// Stand-in for a value class over a packed long position.
package unnamed;

public final class PackedPosition {
    public long packed;
}
