// Stand-in for a packed offset value under the R8 name fp0.
package unnamed;

public final class fp0 {
    public fp0(long value) {
    }
}
