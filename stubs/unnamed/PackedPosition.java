// Stand-in for a value class over a packed long position (invented name PackedPosition).
package unnamed;

public final class PackedPosition {
    public long packed;
}
