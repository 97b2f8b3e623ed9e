// Stands in for Compose UI's packed Size/Offset checks: unspecified is the packed NaN pair.
package unnamed;

public final class Offsets {
    public static boolean isUnspecified(long packed, long unused) {
        return packed == 0x7FC000007FC00000L;
    }
}
