// Stand-in for Compose UI's alignments and node setters
package unnamed;

public final class UiConstants {
    public static final VerticalAlign centerVertically = new VerticalAlign("centerVertically");
    public static final Object topStart = "topStart";
    public static final Object alignStart = "start";
    public static final NodePropertySetter setMeasurePolicy = NodeSettersAndAlignments.setMeasurePolicy;
    public static final NodePropertySetter setLocals = NodeSettersAndAlignments.setLocals;
    public static final NodePropertySetter setKeyHash = NodeSettersAndAlignments.setKeyHash;
    public static final NodePropertySetter setModifier = NodeSettersAndAlignments.setModifier;
}
