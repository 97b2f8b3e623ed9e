// Stand-in for a packed offset value.
package unnamed;

public final class PackedOffsetValue {
    public PackedOffsetValue(long value) {
    }
}
