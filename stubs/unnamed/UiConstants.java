// Stand-in for Compose UI's alignments and node setters under the invented name UiConstants.
package unnamed;

public final class UiConstants {
    public static final VerticalAlign centerVertically = new VerticalAlign("centerVertically");
    public static final Object topStart = "topStart";
    public static final Object alignStart = "start";
    public static final vs setMeasurePolicy = h2.G;
    public static final vs setLocals = h2.F;
    public static final vs setKeyHash = h2.H;
    public static final vs setModifier = h2.E;
}
