// Stand-in for a default-flags constant.
package unnamed;

public final class ScrollFlags {
    public static final int DEFAULT = 0;
}
