// Stand-in for Compose foundation's Arrangement (Start, Top).
package unnamed;

public final class Arrangements {
    public static final Object start = "start";
    public static final Object top = "top";
    public static final Object HORIZONTAL_START = start;
    public static final Object VERTICAL_TOP = top;

    public static final Object CENTER = "center";
    public static final Object TOP = top;
}
