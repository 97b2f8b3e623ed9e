// Stand-in for a default-flags constant (invented name ScrollFlags).
package unnamed;

public final class ScrollFlags {
    public static final int DEFAULT = 0;
}
